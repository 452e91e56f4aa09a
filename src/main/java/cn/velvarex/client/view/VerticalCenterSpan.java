/*
 * A span that measures and draws its characters with its own font size and color. It shifts the
 * baseline so the glyphs sit centered in the line box rather than on the surrounding text's
 * baseline.
 */
package cn.velvarex.client.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;

/**
 * 以指定字号和颜色垂直居中绘制文字的span
 */

public class VerticalCenterSpan extends ReplacementSpan {
    private float fontSizePx;
    private int mTextColor;

    public VerticalCenterSpan(float fontSizePx, int textColor) {
        this.fontSizePx = fontSizePx;
        this.mTextColor = textColor;
    }

    @Override
    public int getSize(Paint paint, CharSequence text,
                       int start, int end,
                       Paint.FontMetricsInt fm)
    {
        CharSequence word = text.subSequence(start, end);
        TextPaint p = getCustomTextPaint(paint);
        // The width comes from a copy of the line's paint set to the span's size. fm is left
        // untouched, so the line height stays that of the surrounding text.
        return (int)p.measureText(word.toString());

    }
    @Override
    public void draw(Canvas canvas, CharSequence text,
                     int start, int end,
                     float x, int top, int y,
                     int bottom, Paint paint)
    {
        CharSequence word = text.subSequence(start, end);
        Paint p = getCustomTextPaint(paint);
        Paint.FontMetricsInt fm = p.getFontMetricsInt();
        p.setColor(mTextColor);
        // transY is the glyph box center minus the line center. With y 40, ascent -20, descent 5,
        // top 0 and bottom 50: 65/2 gives 32, minus 25 gives 7, so the text is drawn on baseline
        // 33.
        int transY = y+y+fm.descent+fm.ascent;
        transY /= 2;
        transY -= ((top + bottom) / 2);
        canvas.drawText(word.toString(), x, y - transY, p);

    }

    private TextPaint getCustomTextPaint(Paint srcPaint) {
        TextPaint textPaint = new TextPaint(srcPaint);
        textPaint.setTextSize(this.fontSizePx);
        return textPaint;

    }
}
