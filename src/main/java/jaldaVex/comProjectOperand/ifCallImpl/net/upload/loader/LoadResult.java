/*
 * Holds a loaded value with abstract success and error-message queries.
 */
package jaldaVex.comProjectOperand.ifCallImpl.net.upload.loader;

public abstract class LoadResult<T> {
    public T value;

    public LoadResult(T value) {
        this.value = value;
    }

    abstract public boolean isSuccess();

    abstract public String getErrorMessage();
}
