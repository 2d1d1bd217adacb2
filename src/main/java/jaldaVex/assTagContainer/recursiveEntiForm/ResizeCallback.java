/*
 * Declares callbacks for a dialog's resize, show and dismiss events.
 */
package jaldaVex.assTagContainer.recursiveEntiForm;

/**
 * 画面サイズ変更の通知を受けるコールバック<br>
 */
public interface ResizeCallback {
    
    /**
     * リサイズイベント<br>
     * 
     */
    public void onResize();
    
    public void onShow();
    
    public void onDismiss();
}
