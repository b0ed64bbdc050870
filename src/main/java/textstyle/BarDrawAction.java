/*
 * Draws a row of rounded shapes onto a canvas when invoked as a callback. The shape is built from
 * the stored size, with a corner radius of half of f_2.e of that size. When the shape passes the
 * oy0.a_2.I check, one drawRoundRect covers count shape widths from offsetX, centred vertically on
 * baseY. Otherwise the shape's path is drawn once at the translated origin.
 */
package textstyle;

import android.graphics.Canvas;
import android.graphics.Paint;

import c6.m_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import o4.e_2;
import o4.f_2;

import p4.i_2;
import p4.l_2;
import p4.o0_2;

public final class BarDrawAction implements Function0 {
    public final long size;
    public final int count;
    public final Canvas canvas;
    public final Paint paint;
    public final int offsetX;
    public final float baseY;
    @Override
    public final Object invoke() {
        int count = this.count;
        m_2 layoutDirection = m_2.Ltr;
        float radius = f_2.e(this.size) / 2.0f;
        // The same radius packed into both halves of one corner value.
        long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
        o0_2 rRect = new o0_2(oy0.a_2.f(os.b.e(0L, this.size), cornerRadius, cornerRadius, cornerRadius, cornerRadius));
        float x = this.offsetX;
        Canvas canvas = this.canvas;
        Paint pd = this.paint;
        float y = this.baseY;
        e_2 roundRect = rRect.c;
        if (oy0.a_2.I(roundRect)) {
            // The high 32 bits of e hold a float bit pattern, which serves as both the x and y
            // corner radius.
            float cornerRadiusX = Float.intBitsToFloat((int) (roundRect.e >> 32));
            // The right edge is width times count plus x, so width 10, count 3 and offsetX 5 give
            // a right edge of 35.
            canvas.drawRoundRect(x, y - roundRect.a() / 2.0f, roundRect.b() * count + x, roundRect.a() / 2.0f + y, cornerRadiusX, cornerRadiusX, pd);
        } else {
            i_2 path = l_2.a();
            i_2.e(path, roundRect);
            // Saving before the translate and restoring after the draw leave the shared canvas
            // transform unchanged for later drawing.
            canvas.save();
            canvas.translate(x, y - roundRect.a() / 2.0f);
            canvas.drawPath(path.a, pd);
            canvas.restore();
        }
        return Unit.INSTANCE;
    }

    public BarDrawAction(RoundedBarSpan span, long size, int count, Canvas canvas, Paint paint, int offsetX, float baseY) {
        this.size = size;
        this.count = count;
        this.canvas = canvas;
        this.paint = paint;
        this.offsetX = offsetX;
        this.baseY = baseY;
    }
}
