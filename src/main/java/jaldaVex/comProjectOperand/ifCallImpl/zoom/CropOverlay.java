package jaldaVex.comProjectOperand.ifCallImpl.zoom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

/**
 * Draws the square crop frame over the photo (the square ZoomImageView crops: the view's width
 * less the padding on each side, centred in height) and dims what lies outside it.
 */
public class CropOverlay extends View {
  private int cropPadding;
  private final Paint shadePaint = new Paint();
  private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

  public CropOverlay(final Context context) {
    super(context);
    shadePaint.setColor(Color.argb(160, 0, 0, 0));
    framePaint.setColor(Color.WHITE);
    framePaint.setStyle(Paint.Style.STROKE);
    framePaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
  }

  public void setCropPadding(final int padding) {
    this.cropPadding = padding;
    invalidate();
  }

  @Override
  protected void onDraw(final Canvas canvas) {
    super.onDraw(canvas);
    int width = getWidth();
    int height = getHeight();
    int size = width - cropPadding * 2;
    int top = (height - size) / 2;
    canvas.drawRect(0, 0, width, top, shadePaint);
    canvas.drawRect(0, top + size, width, height, shadePaint);
    canvas.drawRect(0, top, cropPadding, top + size, shadePaint);
    canvas.drawRect(cropPadding + size, top, width, top + size, shadePaint);
    canvas.drawRect(cropPadding, top, cropPadding + size, top + size, framePaint);
  }
}
