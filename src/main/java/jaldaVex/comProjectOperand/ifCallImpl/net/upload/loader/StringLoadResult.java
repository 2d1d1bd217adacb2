/*
 * A result that always reports success, with a null error message. It keeps a reference to the
 * loader that built it.
 */
package jaldaVex.comProjectOperand.ifCallImpl.net.upload.loader;

class StringLoadResult extends LoadResult<String> {

    final StringLoader loader;

    StringLoadResult(StringLoader loader, String value) {
        super(value);
        this.loader = loader;
    }

    @Override
    public boolean isSuccess() {
        return true;
    }

    @Override
    public String getErrorMessage() {
        return null;
    }
}
