package jaldaVex.createSliderParse.collectionBl;

import jaldaVex.comProjectOperand.ifCallImpl.ConfigHolder;

final class ConfigHolderImpl implements ConfigHolder {
    // The exit dialog is up: the session time stops counting.
    @Override
    public void showDialog() {
        rawFor.pauseSession();
    }

    // The player stays: the session time counts again.
    @Override
    public void cancelExit() {
        rawFor.resumeSession();
    }
}
