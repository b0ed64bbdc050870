/*
 * Computes a Shader for a packed size from one stored color: it unpacks width and height, derives
 * a center and a radius, and passes these with two colors and two stops (0.08 and 0.9) to f0_2.l.
 */
package ui;

import android.graphics.Shader;

import java.util.List;

import kotlin.collections.CollectionsKt;

import p4.f0_2;
import p4.t0_2;
import p4.v_2;

public final class GlowBrush extends t0_2 {

    public final long color;

    public GlowBrush(long color) {
        this.color = color;
    }

    @Override
    public final Shader b(long size) {
        // Width is read from the high 32 bits of size and height from the low 32 bits, as raw
        // float bits.
        float height = Float.intBitsToFloat((int) (size & 4294967295L));
        float width = Float.intBitsToFloat((int) (size >> 32));
        // For example, a 200 by 100 size gives radius 200, center (100, about 71.4), and about
        // 105.3 after dividing by 1.9.
        float radius = Math.max(height, width);
        float centerX = width / 2.0f;
        float centerY = height / 1.4f;
        List colors = CollectionsKt.listOf((Object[]) new v_2[]{new v_2(this.color), new v_2(v_2.l)});
        // Center is packed with x in the high 32 bits and y in the low 32 bits.
        return f0_2.l((long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L, radius / 1.9f, colors, CollectionsKt.listOf((Object[]) new Float[]{Float.valueOf(0.08f), Float.valueOf(0.9f)}), 16);
    }
}
