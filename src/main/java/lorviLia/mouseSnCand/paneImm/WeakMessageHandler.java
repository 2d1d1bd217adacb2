/*
 * Dispatches Messages to an associativeDeviceDisk, holding it through a WeakReference so that
 * queued messages don't keep it reachable. Once it has been collected, messages are dropped. what
 * 1000 resets it; codes 0 to 12 each call one handler with arg1 as the first argument, and arg2
 * and obj carry any extra data. Other codes reach only Handler.handleMessage.
 */
package lorviLia.mouseSnCand.paneImm;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

class WeakMessageHandler extends Handler {
    WeakReference<associativeDeviceDisk> diskRef;

    WeakMessageHandler(associativeDeviceDisk disk) {
        diskRef = new WeakReference<>(disk);
    }

    @Override
    public void handleMessage(Message msg) {
       int what = msg.what;
        associativeDeviceDisk disk = diskRef.get();
        // The disk was collected, so the message is ignored and super is skipped.
        if (disk == null) {
            return;
        }
        if (what == 1000) {
            disk.handleReset();
        } else {
            switch (what) {
                case 0:
                    disk.handleOpen(msg.arg1);
                    break;
                case 1:
                    disk.handleClose(msg.arg1);
                    break;
                case 2:
                    // obj must be a String, or the cast throws ClassCastException.
                    disk.handleText(msg.arg1, msg.arg2, (String) msg.obj);
                    break;
                case 3:
                    // obj must be a Rect; its four edges are passed as separate ints.
                    Rect rect = (Rect) msg.obj;
                    disk.handleBounds(msg.arg1, rect.left, rect.top, rect.right, rect.bottom);
                    break;
                case 4:
                    disk.handleShow(msg.arg1);
                    break;
                case 5:
                    disk.handleHide(msg.arg1);
                    break;
                case 6:
                    disk.handleReload(msg.arg1);
                    break;
                case 7:
                    disk.handleStop(msg.arg1);
                    break;
                case 8:
                    disk.handleValue(msg.arg1, msg.arg2);
                    break;
                case 9:
                    // Only arg2 equal to 1 means true; any other value, such as 0 or 2, means
                    // false.
                    if (msg.arg2 == 1) {
                        disk.handleToggle(msg.arg1, true);
                    } else {
                        disk.handleToggle(msg.arg1, false);
                    }
                    break;
                case 10:
                    disk.handleFocus(msg.arg1);
                    break;
                case 11:
                    if (msg.arg2 == 1) {
                        disk.handleSwitch(msg.arg1, true);
                    } else {
                        disk.handleSwitch(msg.arg1, false);
                    }
                    break;
                case 12:
                    // Reuses the rect variable declared under case 3; only right and bottom are
                    // passed, and left and top are ignored.
                    rect = (Rect)msg.obj;
                    if (msg.arg2 == 1) {
                        disk.handleResize(msg.arg1, true, rect.right, rect.bottom);
                    } else {
                        disk.handleResize(msg.arg1, false, rect.right, rect.bottom);
                    }
            }
        }

        // Handler's own handleMessage does nothing, so this call adds no behaviour.
        super.handleMessage(msg);
    }
}
