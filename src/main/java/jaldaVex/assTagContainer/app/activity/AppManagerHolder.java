/*
 * Holds the single AppManager that getInstance returns, created the first time this class loads.
 */
package jaldaVex.assTagContainer.app.activity;

class AppManagerHolder {
    static final AppManager instance = new AppManager();

    private AppManagerHolder() {
    }
}
