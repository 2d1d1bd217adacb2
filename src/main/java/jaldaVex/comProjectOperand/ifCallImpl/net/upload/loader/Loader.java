/*
 * Base type for turning a source string into a LoadResult.
 */
package jaldaVex.comProjectOperand.ifCallImpl.net.upload.loader;

public abstract class Loader {
    public abstract LoadResult load(String source) throws Exception;
}
