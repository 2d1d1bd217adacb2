/*
 * Opens the current video record's URL through DeepLinkLauncher when the video is tapped.
 */
package jaldaVex.assTagContainer.recursiveEntiForm.cache;

import android.view.View;

import jaldaVex.comProjectOperand.ifCallImpl.DeepLinkLauncher;

// A tap on the video opens the promo's link.
class VideoClickListener implements View.OnClickListener {
    final VideoOverlay overlay;

    VideoClickListener(VideoOverlay overlay) {
        this.overlay = overlay;
    }

    @Override
    public void onClick(View v) {
        // A tap while no video is current does nothing.
        if (overlay.currentVideo != null) {
            DeepLinkLauncher.openUri(overlay.currentVideo.getUrl());
        }
    }
}
