package jaldaVex.comProjectOperand.ifCallImpl.net.request;

import jaldaVex.comProjectOperand.ifCallImpl.net.upload.loader.LoadResult;
import jaldaVex.comProjectOperand.ifCallImpl.net.upload.loader.StringLoader;

class SuccessResult extends LoadResult {
    final StringLoader parser;

    SuccessResult(StringLoader parser, Object value) {
        super(value);
        this.parser = parser;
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
