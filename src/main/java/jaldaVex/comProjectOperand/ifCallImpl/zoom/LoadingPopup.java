/*
 * Shows a full-screen loading overlay that ignores touches, in a PopupWindow over an Activity's
 * content. The window holds a root RelativeLayout, which holds a frame layout, which holds a
 * centered ImageView. loadType picks one of two modes. When it equals a StringCipher string, one
 * asset image spins endlessly inside a frame with an asset background. Otherwise, every file in an
 * asset folder becomes a frame of a looping AnimationDrawable. Views, the window and the frame
 * animation are built on the first show and reused after that. dismiss closes the window and
 * clears the view animations.
 */
package jaldaVex.comProjectOperand.ifCallImpl.zoom;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;

import java.io.File;
import java.io.InputStream;

public class LoadingPopup {
    /**
     * show sets this and dismiss clears it. The runnable posted by show checks it, so a dismiss
     * that arrives before the post runs keeps the window from appearing.
     */
    boolean shouldShow = true;
    private Activity activity;
    private ImageView imageView;
    /**
     * Used as an asset file path in spinning mode and as an asset folder path in frame mode.
     */
    private String imageAsset;
    private  RelativeLayout frameLayout;
    PopupWindow popupWindow;
    private AnimationDrawable frameAnimation;
    private AlphaAnimation fadeInAnimation, fadeOutAnimation;
    private RelativeLayout rootLayout;
    /**
     * Compared against a StringCipher string to choose the mode. Any other value, including null,
     * selects frame mode.
     */
    private String loadType;

    private Animation.AnimationListener dismissListener;



    public LoadingPopup(Activity activity, String imageUrl, String loadType) {
        this.imageAsset = imageUrl;
        this.activity = activity;
        this.loadType = loadType;
    }

    /**
     * Creates the two 20 ms alpha animations once and reapplies their settings on every call.
     * fillAfter keeps the final alpha, and the fade-out dismisses this popup through
     * DismissListener when it ends.
     */
    private void initAnimations() {
        if (fadeInAnimation == null) {
            fadeInAnimation = new AlphaAnimation(0.0f, 1f);
        }
        fadeInAnimation.setFillAfter(true);
        fadeInAnimation.setDuration(20);
        fadeInAnimation.setInterpolator(new LinearInterpolator());

        if (fadeOutAnimation == null) {
            fadeOutAnimation = new AlphaAnimation(1f, 0.0f);
        }
        fadeOutAnimation.setFillAfter(true);
        fadeOutAnimation.setDuration(20);
        fadeOutAnimation.setInterpolator(new LinearInterpolator());
        if (dismissListener == null)
            dismissListener = new DismissListener(this);
        fadeOutAnimation.setAnimationListener(dismissListener);

    }

    public boolean isShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }

    /**
     * Later calls reuse the frame, window and frame animation built by the first call. Only the
     * image size and the animations are reapplied, so a changed loadType does not rebuild the
     * layout.
     */
    public void show() {
        shouldShow = true;
        initAnimations();
        // For a null or finishing activity nothing is built or shown.
        if (activity != null && (activity == null || !activity.isFinishing())) {
            if (rootLayout == null) {
                rootLayout = new RelativeLayout(activity);
            }
            RelativeLayout.LayoutParams rootParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            rootLayout.setLayoutParams(rootParams);
            if (imageView == null) {
                AppLogger.error(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
                imageView = new ImageView(activity);
            }
            float dpi = activity.getResources().getDisplayMetrics().density;
            // Converts dp to pixels, rounded to the nearest pixel. At density 2.0, spinning mode
            // gets 80*2+0.5 = 160.5, which truncates to 160 px; frame mode gets 160*2+0.5 = 320.5,
            // which gives 320 px.
            int sizePx = (int) ((StringCipher.decryptSecondary("").equals(loadType) ? 80.f * dpi : 160.f * dpi) + 0.5f);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(sizePx, sizePx);
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            imageView.setLayoutParams(params);
            // In spinning mode the frame is a fixed 180 dp square with an asset image as its
            // background. At density 3.0 that is 540 px.
            if (StringCipher.decryptSecondary("").equals(loadType)) {
                if (frameLayout == null) {
                    try {
                        frameLayout = new RelativeLayout(activity);
                        sizePx = (int) (180.f * dpi + 0.5f);
                        params = new RelativeLayout.LayoutParams(sizePx, sizePx);
                        frameLayout.setLayoutParams(params);
                        InputStream inputStream = activity.getAssets().open(StringCipher.decryptSecondary(""));
                        if (inputStream == null) {
                            AppLogger.error(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
                        } else {
                            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                            inputStream.close();
                            BitmapDrawable drawable = new BitmapDrawable(bitmap);
                            // setBackground exists from API 16; older releases use
                            // setBackgroundDrawable.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                                frameLayout.setBackground(drawable);
                            } else {
                                frameLayout.setBackgroundDrawable(drawable);
                            }
                            // params is the frame's own layout params object, so adding the
                            // centering rule here still applies when the frame is added just
                            // after.
                            params.addRule(RelativeLayout.CENTER_IN_PARENT);
                            rootLayout.addView(frameLayout);
                            frameLayout.addView(imageView);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        AppLogger.error(StringCipher.decryptSecondary(""), e.getMessage());
                    }
                }

            } else {
                // In frame mode the frame fills the root by reusing rootParams.
                if (frameLayout == null) {
                    frameLayout = new RelativeLayout(activity);
                    frameLayout.setLayoutParams(rootParams);
                    rootLayout.addView(frameLayout);
                    frameLayout.addView(imageView);
                }
            }

            // The window wraps rootLayout at full size and is created only once.
            if (popupWindow == null) {
                popupWindow = new PopupWindow(rootLayout, RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            }
            View contentView = activity.getWindow().findViewById(android.R.id.content);
            if (contentView != null) {
                // Showing waits until the content view's queue runs the posted task. It is skipped
                // if dismiss has cleared shouldShow in the meantime.
                contentView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (shouldShow) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                                popupWindow.showAsDropDown(contentView, 0, 0, Gravity.CENTER);
                            } else {
                                // On older releases the window is placed at the content view's top
                                // edge on screen, which is the status bar height. Its height is
                                // set to the content's measured height; if that throws, the window
                                // uses full height at whatever offset was gathered.
                                int[] location = new int[2];
                                int statusBarHeight = 0;
                                try {
                                    contentView.getLocationOnScreen(location);
                                    statusBarHeight = location[1];
                                    int contentViewHeight = contentView.getMeasuredHeight();
                                    popupWindow.showAtLocation(contentView, Gravity.CENTER, 0, statusBarHeight);
                                    popupWindow.update(0, statusBarHeight, RelativeLayout.LayoutParams.MATCH_PARENT, contentViewHeight);
                                } catch (Exception e) {
                                    popupWindow.showAtLocation(contentView, Gravity.CENTER, 0, statusBarHeight);
                                    popupWindow.update(0, statusBarHeight, RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                                }
                            }

                        }
                    }
                });
            }
            // These flags are set before the posted task shows the window, so they are in effect
            // from the start. The overlay takes no focus and receives no touches, and input goes
            // to the activity beneath it.
            popupWindow.setFocusable(false);
            popupWindow.setOutsideTouchable(false);
            popupWindow.setTouchable(false);
            // Fades the frame in over 20 ms and keeps it opaque afterwards.
            frameLayout.startAnimation(fadeInAnimation);

            // Spinning mode decodes imageAsset again on every show. It rotates the image about its
            // center, one turn per 900 ms, repeating forever.
            if (StringCipher.decryptSecondary("").equals(loadType)) {
                try {
                    InputStream inputStream = activity.getAssets().open(imageAsset);
                    Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                    inputStream.close();
                    imageView.setImageBitmap(bitmap);
                    RotateAnimation animation = new RotateAnimation(0.0f, 360.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                    animation.setDuration(900);
                    animation.setFillAfter(true);
                    animation.setRepeatCount(Animation.INFINITE);
                    animation.setRepeatMode(-1);
                    animation.setInterpolator(new LinearInterpolator());
                    imageView.startAnimation(animation);
                } catch (Exception e) {
                    e.printStackTrace();
                    AppLogger.error(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + e.getMessage());
                }
            } else {
                try {
                    // Frame mode builds the AnimationDrawable only once. Each file in the folder,
                    // in the order list returns them, becomes a 30 ms frame, so 20 files give a
                    // 600 ms loop.
                    if (frameAnimation == null) {
                        frameAnimation = new AnimationDrawable();
                        String[] files = activity.getAssets().list(imageAsset);
                        for (int i = 0; i < files.length; i++) {
                            InputStream inputStream = activity.getAssets().open(imageAsset + File.separator + files[i]);
                            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                            inputStream.close();
                            BitmapDrawable drawable = new BitmapDrawable(bitmap);
                            frameAnimation.addFrame(drawable, 30);
                        }
                        frameAnimation.setOneShot(false);
                        imageView.setBackgroundDrawable(frameAnimation);
                    }
                    AppLogger.error(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
                    // start runs on every show, restarting the loop from its first frame.
                    frameAnimation.start();
                } catch (Exception e) {
                    e.printStackTrace();
                    AppLogger.error(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + e.getMessage());
                }
            }
        }
    }

    /**
     * Clears shouldShow first, so a show still waiting in the post queue is cancelled even when
     * the window is not yet visible. The window is closed only while it is showing and the
     * activity is not finishing.
     */
    public void dismiss() {
        shouldShow = false;
        AppLogger.error(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
        if (popupWindow != null && popupWindow.isShowing()) {
            AppLogger.error(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
            if (activity != null && !activity.isFinishing()) {
                AppLogger.error(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
                try {
                    clearAnimations();
                    popupWindow.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                    AppLogger.error(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + e.getMessage());
                }
            }
        }
    }

    /**
     * clearAnimation cancels the view animations on the frame and image, stopping the fade and the
     * spin. It does not touch the AnimationDrawable set as the image background.
     */
    public void clearAnimations() {
        if (frameLayout != null) {
            frameLayout.clearAnimation();
        }
        if (imageView != null) {
            imageView.clearAnimation();
        }

    }

}
