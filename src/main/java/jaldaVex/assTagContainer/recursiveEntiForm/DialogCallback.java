/*
 * Lets a dialog's owner react when it is shown or cancelled.
 */
package jaldaVex.assTagContainer.recursiveEntiForm;

public interface DialogCallback {
  void onShown();

  void onCancelled();
}
