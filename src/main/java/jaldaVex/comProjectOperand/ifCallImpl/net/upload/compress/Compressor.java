/*
 * Base type for steps that turn a source string into a compressed result.
 */
package jaldaVex.comProjectOperand.ifCallImpl.net.upload.compress;

public abstract class Compressor {
    public abstract String compress(String source);
}
