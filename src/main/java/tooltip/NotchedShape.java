/*
 * Builds the outline of a rounded rectangle with a pointed tab hanging from its bottom edge. The
 * body takes the full width and the height minus offset. The tab's tip reaches the full height at
 * notchCenter, and its base spans notchRadius on each side.
 */
package tooltip;

import p4.f0_2;
import p4.i_2;
import p4.l_2;
import p4.m0_2;
import p4.v0_2;

// Rounded rectangle with a pointed notch on its bottom edge.
public final class NotchedShape implements v0_2 {
    public final float radius;
    public final float offset;
    public final float notchRadius;
    public final float notchCenter;

    public NotchedShape(float radius, float offset, float notchRadius, float notchCenter) {
        this.radius = radius;
        this.offset = offset;
        this.notchRadius = notchRadius;
        this.notchCenter = notchCenter;
    }

    @Override
    public final f0_2 a(long size, c6.m_2 layoutDirection, c6.c_2 density) {
        i_2 path = l_2.a();
        // Width is read from the high 32 bits of size and height from the low 32, both as float
        // bits.
        int heightBits = (int) (size & 0xffffffffL);
        float bodyHeight = Float.intBitsToFloat(heightBits) - this.offset;
        float width = Float.intBitsToFloat((int) (size >> 32));
        // The corner radius is capped at half the body height: with radius 12, height 30 and
        // offset 8, the body is 22 high and the corner is 11.
        float min = Math.min(this.radius, bodyHeight / 2.0f);
        path.j(min, 0.0f);
        float right = width - min;
        path.i(right, 0.0f);
        path.m(width, 0.0f, width, min);
        float bottom = bodyHeight - min;
        path.i(width, bottom);
        path.m(width, bodyHeight, right, bodyHeight);
        // The outline runs right to left along the bottom. It leaves the edge at the base's right
        // end, drops to the tip at full height, and returns at the left end.
        path.i(this.notchCenter + this.notchRadius, bodyHeight);
        path.i(this.notchCenter, Float.intBitsToFloat(heightBits));
        path.i(this.notchCenter - this.notchRadius, bodyHeight);
        path.i(min, bodyHeight);
        path.m(0.0f, bodyHeight, 0.0f, bottom);
        path.i(0.0f, min);
        path.m(0.0f, 0.0f, min, 0.0f);
        path.f();
        return new m0_2(path);
    }
}
