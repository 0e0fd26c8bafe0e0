// Stand-in for TextDrawable (no registry serves it here): draws its text centred on a rounded rectangle of its colour.
package com.amulyakhare.textdrawable;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

/**
 * Extends Drawable, where the library's TextDrawable extends ShapeDrawable.
 */
public class TextDrawable extends Drawable {
  private final String text;
  private final int color;
  private final float radius;
  private final Paint shapePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final RectF rect = new RectF();

  private TextDrawable(String text, int color, float radius) {
    this.text = text == null ? "" : text;
    this.color = color;
    this.radius = radius;
    shapePaint.setStyle(Paint.Style.FILL);
    shapePaint.setColor(color);
    textPaint.setColor(Color.WHITE);
    textPaint.setTypeface(Typeface.create("sans-serif-light", Typeface.NORMAL));
    textPaint.setTextAlign(Paint.Align.CENTER);
  }

  public static Builder builder() {
    return new Builder();
  }

  public String getText() {
    return text;
  }

  public int getColor() {
    return color;
  }

  @Override
  public void draw(Canvas canvas) {
    Rect bounds = getBounds();
    rect.set(bounds);
    canvas.drawRoundRect(rect, radius, radius, shapePaint);
    // The text takes half the height of the shape and sits on its centre.
    textPaint.setTextSize(Math.min(bounds.width(), bounds.height()) / 2f);
    float baseline = bounds.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2f;
    canvas.drawText(text, bounds.exactCenterX(), baseline, textPaint);
  }

  @Override
  public void setAlpha(int alpha) {
    shapePaint.setAlpha(alpha);
    textPaint.setAlpha(alpha);
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    shapePaint.setColorFilter(colorFilter);
    textPaint.setColorFilter(colorFilter);
  }

  @Override
  public int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }

  /**
   * Only buildRoundRect is here; the library's builder also has beginConfig() and other shapes.
   */
  public static class Builder {
    Builder() {}

    /** A drawable of the text on a rectangle of the colour with corners of the given radius (px). */
    public TextDrawable buildRoundRect(String text, int color, int radius) {
      return new TextDrawable(text, color, radius);
    }
  }
}
