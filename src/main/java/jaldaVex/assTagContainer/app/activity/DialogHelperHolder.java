/*
 * Holds one DialogHelper instance, created the first time this class is loaded.
 */
package jaldaVex.assTagContainer.app.activity;

class DialogHelperHolder {
    static final DialogHelper instance = new DialogHelper();

    private DialogHelperHolder() {
    }
}
