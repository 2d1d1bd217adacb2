package jaldaVex.comProjectOperand.ifCallImpl.net.request;

import jaldaVex.comProjectOperand.ifCallImpl.net.request.loader.TaskResult;

class PlaceholderTask extends TaskResult {
    final ParserImpl parser;

    PlaceholderTask(ParserImpl parser, Object value) {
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
