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
        if (what == 1000) {
            diskRef.get().handleReset();
        } else {
            switch (what) {
                case 0:
                    diskRef.get().handleOpen(msg.arg1);
                    break;
                case 1:
                    diskRef.get().handleClose(msg.arg1);
                    break;
                case 2:
                    diskRef.get().handleText(msg.arg1, msg.arg2, (String) msg.obj);
                    break;
                case 3:
                    Rect rect = (Rect) msg.obj;
                    diskRef.get().handleBounds(msg.arg1, rect.left, rect.top, rect.right, rect.bottom);
                    break;
                case 4:
                    diskRef.get().handleShow(msg.arg1);
                    break;
                case 5:
                    diskRef.get().handleHide(msg.arg1);
                    break;
                case 6:
                    diskRef.get().handleReload(msg.arg1);
                    break;
                case 7:
                    diskRef.get().handleStop(msg.arg1);
                    break;
                case 8:
                    diskRef.get().handleValue(msg.arg1, msg.arg2);
                    break;
                case 9:
                    if (msg.arg2 == 1) {
                        diskRef.get().handleToggle(msg.arg1, true);
                    } else {
                        diskRef.get().handleToggle(msg.arg1, false);
                    }
                    break;
                case 10:
                    diskRef.get().handleFocus(msg.arg1);
                    break;
                case 11:
                    if (msg.arg2 == 1) {
                        diskRef.get().handleSwitch(msg.arg1, true);
                    } else {
                        diskRef.get().handleSwitch(msg.arg1, false);
                    }
                    break;
                case 12:
                    rect = (Rect)msg.obj;
                    if (msg.arg2 == 1) {
                        diskRef.get().handleResize(msg.arg1, true, rect.right, rect.bottom);
                    } else {
                        diskRef.get().handleResize(msg.arg1, false, rect.right, rect.bottom);
                    }
            }
        }

        super.handleMessage(msg);
    }
}
