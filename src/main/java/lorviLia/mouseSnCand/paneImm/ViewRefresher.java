/*
 * A plain view whose refresh posts a RedrawRunnable built on itself, so the redraw waits for the
 * UI thread.
 */
package lorviLia.mouseSnCand.paneImm;

import android.content.Context;
import android.view.View;

class ViewRefresher extends View {

    ViewRefresher(Context context) {
        super(context);
    }

    // Lays the view out and draws it again on the UI thread.
    void refresh() {
        post(new RedrawRunnable(this));
    }
}
