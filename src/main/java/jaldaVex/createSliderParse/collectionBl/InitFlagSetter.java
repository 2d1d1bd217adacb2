/*
 * Marks rawFor as initialized. Running it again leaves the flag true.
 */
package jaldaVex.createSliderParse.collectionBl;

final class InitFlagSetter implements Runnable {
    @Override
    public void run() {
        if (!rawFor.initialized) {
            rawFor.initialized = true;
        }
    }
}
