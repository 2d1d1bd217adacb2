/*
 * Follows the photo flow. An engine-thread call to preCommunication.programmerScProtocol(width,
 * height) starts a camera activity for result. The test writes a PNG to
 * preCommunication.capturedPath and returns RESULT_OK. What reaches the engine is read from
 * EngineRecorder, which records each call as a "name(arg)" string. With a nonzero size the app
 * next starts CropImageActivity, and the crop screen's result path is forwarded to the engine. The
 * second test sends canceled and empty results to check which ones call the engine.
 */
package jaldaVex.comProjectOperand.ifCallImpl.refReference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.ViewGroup;

import app.main.MainActivity;

import engine.stub.EngineConsole;
import engine.stub.EngineRecorder;

import jaldaVex.comProjectOperand.ifCallImpl.zoom.CropImageActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class PhotoFlowTest {

    /**
     * Requests a photo of size by size, answers the camera request with a 40x30 PNG, and returns
     * the camera intent once the engine-side work has settled.
     */
    private static Intent takePhoto(MainActivity activity, int size) throws Exception {
        EngineConsole.onEngine(() -> {
            preCommunication.programmerScProtocol(size, size);
            return null;
        });
        // getNextStartedActivityForResult removes the pending request, so the next call in a test
        // sees the activity started after this one.
        ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(preCommunication.REQUEST_CAPTURE_IMAGE, camera.requestCode);
        // The file must be written before the result is delivered, since the app reads
        // capturedPath when the result arrives.
        FileOutputStream out = new FileOutputStream(preCommunication.capturedPath);
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, null);
        EngineConsole.settle();
        return camera.intent;
    }

    // A photo taken without a size is scaled to the screen, saved, and its path goes to the engine;
    // with a size it goes through the crop screen, whose saved file goes to the engine.
    @Test
    public void photoReachesEngine() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        EngineConsole.settle();
        EngineRecorder.clear();
        takePhoto(activity, 0);
        String call = EngineRecorder.calls().get(0);
        // Strips the call name with its opening parenthesis and the closing parenthesis, e.g.
        // "controlPointerOperating(/d/a.jpg)" gives "/d/a.jpg".
        String saved = call.substring("controlPointerOperating(".length(), call.length() - 1);
        assertTrue(saved.endsWith(".jpg") && saved.contains(File.separator + "app.main" + File.separator));
        assertTrue(new File(saved).isFile());

        EngineRecorder.clear();
        takePhoto(activity, 64);
        // With size 64 the camera result starts a second activity for result, which must be the
        // crop screen.
        ShadowActivity.IntentForResult crop = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(CropImageActivity.class.getName(), crop.intent.getComponent().getClassName());
        ActivityController<CropImageActivity> cropScreen = Robolectric.buildActivity(CropImageActivity.class, crop.intent).setup();
        // Takes the first child of the content frame; clicking its child at index 1 is what the
        // assertions show ends the screen with RESULT_OK and a saved file.
        ViewGroup root = (ViewGroup) ((ViewGroup) cropScreen.get().findViewById(android.R.id.content)).getChildAt(0);
        root.getChildAt(1).performClick();
        ShadowActivity cropShadow = shadowOf(cropScreen.get());
        assertEquals(Activity.RESULT_OK, cropShadow.getResultCode());
        String cropped = cropShadow.getResultIntent().getStringExtra("");
        assertTrue(new File(cropped).isFile());
        // The crop result is passed back unchanged, and the engine must receive exactly the
        // cropped path as its only call.
        shadowOf(activity).receiveResult(crop.intent, Activity.RESULT_OK, cropShadow.getResultIntent());
        EngineConsole.settle();
        assertEquals(Arrays.asList("controlPointerOperating(" + cropped + ")"), EngineRecorder.calls());
    }

    // Results: a cancelled photo, crop or pick sends nothing to the engine; a crop that returns no path sends "".
    @Test
    public void activityResultBranches() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        EngineConsole.settle();
        EngineRecorder.clear();
        Intent request = new Intent();
        // Each start is answered before the next one, so the single Intent object is matched to
        // its own request code each time.
        for (int code : new int[] {preCommunication.REQUEST_CAPTURE_IMAGE, preCommunication.REQUEST_CROP_IMAGE,
                preCommunication.REQUEST_PICK_DOCUMENT}) {
            activity.startActivityForResult(request, code);
            shadowOf(activity).receiveResult(request, Activity.RESULT_CANCELED, null);
        }
        EngineConsole.settle();
        assertTrue(EngineRecorder.calls().isEmpty());
        activity.startActivityForResult(request, preCommunication.REQUEST_CROP_IMAGE);
        // An empty Intent carries no path extra, so the engine is called with an empty argument.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent());
        EngineConsole.settle();
        assertEquals(Arrays.asList("controlPointerOperating()"), EngineRecorder.calls());
    }
}
