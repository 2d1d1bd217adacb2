/*
 * Returns the given path, unchanged, wrapped as a successful result.
 */
package jaldaVex.comProjectOperand.ifCallImpl.net.upload.loader;

public class StringLoader extends Loader {


    @Override
    public LoadResult<String> load(String filePath) throws Exception {
        return new StringLoadResult(this, filePath);
    }


}
