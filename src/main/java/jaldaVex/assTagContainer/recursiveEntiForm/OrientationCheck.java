/*
 * Declares one check for whether the screen is in landscape orientation.
 */
package jaldaVex.assTagContainer.recursiveEntiForm;

public interface OrientationCheck {
    
    /**
     * スクリーンが横向きかを確認<br>
     */
    public boolean isLandscape();
}
