package jaldaVex.createSliderParse.collectionBl;

import com.tenjin.android.Callback;

import jaldaVex.assTagContainer.util.AppLogger;

import java.util.Map;

final class DeeplinkCallback implements Callback {
    final TenjinInitTask owner;

    DeeplinkCallback(TenjinInitTask owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(boolean clickedTenjinLink, boolean isFirstSession, Map<String, String> data) {
        AppLogger.error(rawFor.TAG, clickedTenjinLink + " " + isFirstSession + " " + data);
    }
}
