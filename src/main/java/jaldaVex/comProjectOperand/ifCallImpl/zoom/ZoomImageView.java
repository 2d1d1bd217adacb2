/*
 * Image view that lets the user pinch-zoom and drag a picture behind a square crop window. The
 * window's side is the view width minus twice cropPadding, and its top sits offsetY down. On the
 * first global layout with a drawable, it picks a starting scale, sets the zoom limits from it and
 * centers the image. Touches go first to a gesture detector, then to the scale detector, then to a
 * centroid-based drag. After each zoom or drag, translateIntoBounds pulls the image so no gap
 * shows inside the window, and getCroppedBitmap renders the view and cuts out that square.
 */
package jaldaVex.comProjectOperand.ifCallImpl.zoom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;

import jaldaVex.assTagContainer.strings.StringCipher;

public class ZoomImageView extends ImageView
  implements ScaleGestureDetector.OnScaleGestureListener, View.OnTouchListener, ViewTreeObserver.OnGlobalLayoutListener {
  private static final String logTag = "";
  boolean panEnabled;
  float minScale = 1f;
  /**
   * Static, like maxScale, so every instance shares these limits and each first layout overwrites
   * them.
   */
  static float midScale = 2f;
  //максимальный масштаб
  public static float maxScale = 4f;
  /**
   * Scratch buffer reused by getCurrentScale so no array is allocated on every scale event.
   */
  private final float[] matrixValues = new float[9];
  private boolean firstLayout = true;
  private int cropPadding;
  private Context context;
  private ScaleGestureDetector scaleDetector = null;
  //итоговая матрица трансформации
  final Matrix imageMatrix = new Matrix();
  private GestureDetector gestureDetector;
  private float lastTouchX;
  private float lastTouchY;
  private int lastPointerCount;
  private boolean isDragging;
  //смещение по вертикали
  private int offsetY;
  private int touchSlop;

  public ZoomImageView(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    this.context=context;
    setScaleType(ScaleType.MATRIX);
    gestureDetector = new GestureDetector(context, new ZoomGestureListener(this));
    scaleDetector = new ScaleGestureDetector(context, this);
    setOnTouchListener(this);
  }

  public ZoomImageView(final Context context) {
    this(context, null);
    this.context=context;
  }

  @Override
  public boolean onScale(final ScaleGestureDetector detector) {

    // The matrix only ever receives scales and translations here, so MSCALE_X is the current zoom
    // factor.
    float currentScale = getCurrentScale();
    float scaleFactor = detector.getScaleFactor();
    if (getDrawable() == null) return true;
    // Applies only when zooming in below maxScale or out above minScale. The factor is then
    // trimmed so the result lands exactly on the limit: at 3.5 with a factor of 1.2 and a max of
    // 4, it becomes 4 / 3.5, about 1.143.
    if ((currentScale < maxScale && scaleFactor > 1f) || (currentScale > minScale && scaleFactor < 1f)) {
      if (scaleFactor * currentScale < minScale) {
        scaleFactor = minScale / currentScale;
      }
      if (scaleFactor * currentScale > maxScale) {
        scaleFactor = maxScale / currentScale;
      }
      //постим новую матрицу - обновляем изображение
      imageMatrix.postScale(scaleFactor, scaleFactor, detector.getFocusX(), detector.getFocusY());
      translateIntoBounds();
      setImageMatrix(imageMatrix);
    }
    return true;
  }

  /**
   * Maps the drawable's intrinsic bounds through the current matrix to get where the image sits in
   * the view. With no drawable it returns an empty rectangle.
   */
  private RectF getDisplayRect() {
    RectF displayRect = new RectF();
    Drawable drawable = getDrawable();
    if (drawable != null) {
      displayRect.set(0,
        0,
        drawable.getIntrinsicWidth(),
        drawable.getIntrinsicHeight());
      imageMatrix.mapRect(displayRect);
    }
    return displayRect;
  }

  @Override
  public boolean onTouch(final View v, final MotionEvent event) {

    if (gestureDetector.onTouchEvent(event)) {
      return true;  // Если жест обработан, прекращаем обработку других действий
    }

    scaleDetector.onTouchEvent(event);

    // Drags follow the centroid of all pointers, so fingers at x 100 and 300 give 200.
    float xSum = 0;
    float ySum = 0;
    int pointerCount = event.getPointerCount();
    for (int i = 0; i < pointerCount; i++) {
      xSum += event.getX(i);
      ySum += event.getY(i);
    }
    float centerX = xSum / pointerCount;
    float centerY = ySum / pointerCount;

    // When a finger is added or lifted the centroid jumps. Re-anchoring here and resetting
    // isDragging stops that jump from being read as a drag.
    if (pointerCount != lastPointerCount) {
      isDragging = false;
      lastTouchX = centerX;
      lastTouchY = centerY;
    }
    lastPointerCount = pointerCount;

    switch (event.getAction()) {
      case MotionEvent.ACTION_MOVE:
        float dx = centerX - lastTouchX;
        float dy = centerY - lastTouchY;

        if (!isDragging) {
          // Dragging starts only once the straight-line distance moved since the anchor reaches
          // touchSlop.
          isDragging = isDragDistanceExceeded(dx, dy);
        }

        if (isDragging) {
          if (getDrawable() != null) {
            RectF displayRect = getDisplayRect();

            float completeDx = 0;
            float completeDy = 0;

            completeDx = dx;
            // On an axis where the image is no wider or taller than the crop window, movement is
            // locked, so the image cannot slide there.
            if (displayRect.width() <= (getWidth() - cropPadding * 2)) {//НЕЛЬЗЯ ХДВИНУТЬ ПО Х
              completeDx = 0;
            }
            completeDy = dy;
            if (displayRect.height() <= (getHeight() - offsetY * 2)) {//НЕЛЬЗЯ ХДВИНУТЬ ПО Y
              completeDy = 0;
            }

            imageMatrix.postTranslate(completeDx, completeDy);
            translateIntoBounds();
            setImageMatrix(imageMatrix);
          }
        }

        lastTouchX = centerX;
        lastTouchY = centerY;
        break;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        // Zeroing the count makes the next touch re-anchor at its own position.
        lastPointerCount = 0;
        break;
    }

    return true;
  }

  public final float getCurrentScale() {
    imageMatrix.getValues(matrixValues);
    return matrixValues[Matrix.MSCALE_X];
  }

  @Override
  public boolean onScaleBegin(final ScaleGestureDetector detector) {
    return true;
  }

  @Override
  public void onScaleEnd(final ScaleGestureDetector detector) {
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // The listener lets onGlobalLayout run once the view has real dimensions; it is removed again
    // on detach.
    getViewTreeObserver().addOnGlobalLayoutListener(this);
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    getViewTreeObserver().removeGlobalOnLayoutListener(this);
  }

  @Override
  public void onGlobalLayout() {
    // Without a drawable it returns with firstLayout still set, so a later layout retries once an
    // image is present.
    if (firstLayout) {
      Drawable d = getDrawable();
      if (d == null) return;

      offsetY = (getHeight() - (getWidth() - cropPadding * 2)) / 2;
      DisplayMetrics dm = new DisplayMetrics();
      ((WindowManager) context
        .getSystemService(StringCipher.decryptSecondary("")))
        .getDefaultDisplay().getMetrics(dm);

      Log.e(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + dm.widthPixels);
      Log.e(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + dm.heightPixels);
      // From here on, the fit uses the display size in pixels rather than this view's size.
      int mw = dm.widthPixels;
      int mh = dm.heightPixels;

      Log.e(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + mw);
      Log.e(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + mh);

      int dw = d.getIntrinsicWidth();
      int dh = d.getIntrinsicHeight();
      Log.e(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + dw);
      Log.e(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + dh);
      Log.e(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + (getWidth() - cropPadding * 2));
      Log.e(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + (getHeight() - offsetY * 2));

      // Compares the image with a target area of screen width minus twice the padding and screen
      // height minus twice offsetY. The four cases exclude each other, and a dimension exactly
      // equal to its target matches none, leaving 1. For a 500x400 image on a 1080x1920 screen
      // with padding 40 and offsetY 460, both targets are 1000, case 3 applies, and the scale is
      // max(2.0, 2.5) = 2.5.
      float scale = 1.0f;
      // Случай 1: ширина меньше ширины экрана, а высота больше высоты экрана
      if (dw < mw - cropPadding * 2 && dh > mh - offsetY * 2) {
        scale = (mw * 1.0f - cropPadding * 2) / dw;
        Log.e(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + scale);
      }

      // Случай 2: ширина больше ширины экрана, а высота меньше высоты экрана -_-
      if (dh < mh - offsetY * 2 && dw > mw - cropPadding * 2) {
        scale = (mh * 1.0f - offsetY * 2) / dh;
        Log.e(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + scale);
      }

      // Случай 3: оба измерения меньше измерений экрана
      if (dw < mw - cropPadding * 2 && dh < mh - offsetY * 2) {
        scale = Math.max((mw * 1.0f - cropPadding * 2) / dw, (mh * 1.0f - offsetY * 2) / dh);
        Log.e(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + scale);
      }


      // Случай 4: оба измерения больше измерений экрана

      if (dw > mw - cropPadding * 2 && dh > mh - offsetY * 2) {
        // Unlike the other cases, this one fits the image inside the full screen without
        // subtracting padding or offset.
        scale = Math.min((mw * 1.0f) / dw, (mh * 1.0f) / dh);
        Log.e(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + scale);
      }

      Log.e(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + scale);


      // Установка масштаба для начального отображения изображения
      minScale = scale;
      midScale = scale * 2f;
      maxScale = scale * 4f;

      // Integer division centers the image on the screen first, for example (1080 - 500) / 2 =
      // 290. The scale is then applied about the screen center, so the image stays centered.
      imageMatrix.postTranslate((mw - dw) / 2, (mh - dh) / 2);
      imageMatrix.postScale(scale, scale, mw / 2, mh / 2);
      setImageMatrix(imageMatrix);

      firstLayout = false;
    }
  }

  public Bitmap getCroppedBitmap() {
    // Draws the whole view, current matrix included, into an ARGB_8888 bitmap, then cuts a square
    // of side width minus twice the padding at (cropPadding, offsetY). A 1080-wide view with 40 px
    // padding gives 1000x1000 from (40, 460). The result depends on offsetY from the first layout.
    Bitmap source = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(source);
    draw(canvas);
    return Bitmap.createBitmap(source, cropPadding, offsetY, getWidth() - cropPadding * 2, getWidth() - cropPadding * 2);
  }

  /**
   * Only adds the correcting translation to imageMatrix; callers must still call setImageMatrix to
   * show it.
   */
  final void translateIntoBounds() {
    RectF displayRect = getDisplayRect();
    float moveX = 0;
    float moveY = 0;

    float viewWidth = getWidth();
    float viewHeight = getHeight();
    Log.e(logTag, StringCipher.decryptSecondary("") + displayRect.width() + StringCipher.decryptSecondary("") + (getWidth() - cropPadding * 2));
    // Edges are pulled in only on an axis where the image covers the crop window, with 0.01 of
    // slack for float rounding. For example, a left edge at 60 with padding 40 gives moveX = -20.
    if (displayRect.width() + 0.01 >= viewWidth - cropPadding * 2) {
      if (displayRect.left > cropPadding) {
        moveX = -displayRect.left + cropPadding;
      }
      if (displayRect.right < viewWidth - cropPadding) {
        moveX = viewWidth - cropPadding - displayRect.right;
      }
    }

    if (displayRect.height() + 0.01 >= viewHeight - offsetY * 2) {
      if (displayRect.top > offsetY) {
        moveY = -displayRect.top + offsetY;
      }
      if (displayRect.bottom < viewHeight - offsetY) {
        moveY = viewHeight - offsetY - displayRect.bottom;
      }
    }
    imageMatrix.postTranslate(moveX, moveY);
  }

  private boolean isDragDistanceExceeded(final float dx, final float dy) {
    double distance = Math.sqrt(dx * dx + dy * dy);
    return distance >= touchSlop;
  }


  /**
   * Stores the value only. offsetY is derived from it just at the first layout, so a change after
   * that leaves the crop square's vertical position as it was.
   */
  public void setCropPadding(final int cropPadding) {
    this.cropPadding = cropPadding;
  }
}
