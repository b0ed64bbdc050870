/*
 * Lays out one packed x/y point per item and maps a touch x back to an item index. X() rebuilds
 * the offsets list from a bs50.b. It derives a baseline y from where zero falls in the data range,
 * writes it to state.b, places each item's y from its value relative to that baseline, and steps x
 * across the bounds. m() reads the same offsets to find whose horizontal band holds a point, so it
 * returns null until X() has filled them. The remaining members delegate to the wrapped density.
 */
package zr50;

import kotlin.ranges.RangesKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import s71.e_2;

import androidx.compose.runtime.MutableState;
import t3.z0;

import t71.d_2;

public final class SelectMeasureScope implements e_2, c6.c_2 {
    public final c6.c_2 density;
    public final d_2 state;
    /**
     * Replaced on each X() call and read by m(). It starts empty, so m() finds no index before the
     * first X().
     */
    public ArrayList offsets = new ArrayList();

    public SelectMeasureScope(d_2 state, c6.c_2 density) {
        this.density = density;
        this.state = state;
    }

    @Override
    public final float D0(int i) {
        return this.density.D0(i);
    }

    @Override
    public final float E0(float f) {
        return this.density.E0(f);
    }

    @Override
    public final long J(float f) {
        return this.density.J(f);
    }

    @Override
    public final long J0(long j) {
        return this.density.J0(j);
    }

    @Override
    public final int Q(float f) {
        return this.density.Q(f);
    }

    @Override
    public final float S(long j) {
        return this.density.S(j);
    }

    @Override
    public final List X(s71.c_2 source) {
        float interpolate;
        bs50.b intoOutputBounds = (bs50.b) source;
        d_2 state = this.state;
        z0 boundsState = state.d;
        int size = intoOutputBounds.a.size();
        // Every slot first gets the same packed constant, which m() also treats as having no
        // position. An item whose value is NaN keeps it, since none of the three value branches
        // below matches NaN.
        this.offsets = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            this.offsets.add(new o4.c_2(9205357640488583168L));
        }
        // range is the absolute span between c() and b(). A zero span becomes 1 so the divisions
        // below never divide by zero; for example c() = b() = 3 gives range 1.
        Float valueOf = Float.valueOf(Math.abs(intoOutputBounds.c() - intoOutputBounds.b()));
        if (valueOf.floatValue() == 0.0f) {
            valueOf = null;
        }
        float range = valueOf != null ? valueOf.floatValue() : 1.0f;
        float f;
        // When b() is at least 0 the baseline is the d edge of state.a(), and when c() is at most
        // 0 it is the b edge. Otherwise pb1.d_2.z gets both edges and the fraction |b()|/range;
        // for example b() = -2 and c() = 6 give range 8 and fraction 0.25.
        if (intoOutputBounds.b() >= 0.0f) {
            f = state.a().d;
        } else if (intoOutputBounds.c() <= 0.0f) {
            f = state.a().b;
        } else {
            float f2 = state.a().d;
            float fraction = Math.abs(intoOutputBounds.b()) / range;
            o4.d_2 bounds = state.a();
            f = pb1.d_2.z(bounds.d, bounds.b, fraction, f2);
        }
        // coerceIn throws if state.a().b exceeds state.a().d.
        float coerced = RangesKt.coerceIn(f, state.a().b, state.a().d);
        state.b.z(coerced);
        // x starts at the left edge of the bounds held in state.d and is advanced after each item.
        float currentX = ((o4.d_2) ((MutableState) boundsState).getValue()).a;
        o4.d_2 outerBounds = state.a();
        float width = outerBounds.c - outerBounds.a;
        int lastIndex = size - 2;
        // The bounds width is split into size - 2 gaps. For example, 6 items and width 400 give
        // lastIndex 4 and step 100.
        float step = width / lastIndex;
        int index = 0;
        // Each offset packs x into the high and y into the low 32 bits.
        for (Object obj : intoOutputBounds.a) {
            int next = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            float value = ((bs50.a_2) obj).a;
            // A zero value sits exactly on the baseline.
            if (value == 0.0f) {
                this.offsets.set(index, new o4.c_2(Float.floatToRawIntBits(state.b()) & 4294967295L | ((long) Float.floatToRawIntBits(currentX) << 32)));
            } else if (value > 0.0f) {
                // When c() equals b(), y is instead the low 32 bits of state.a().g() read as a
                // float, with no scaling.
                if (intoOutputBounds.c() == intoOutputBounds.b()) {
                    this.offsets.set(index, new o4.c_2(Float.floatToRawIntBits(Float.intBitsToFloat((int) (state.a().g() & 4294967295L))) & 4294967295L | ((long) Float.floatToRawIntBits(currentX) << 32)));
                } else {
                    // Positive values move from the baseline toward the b edge in proportion to
                    // (value - b())/range. With baseline 300, edge b 100, b() = -2, range 8 and
                    // value 6, the fraction is 1 and y is 100.
                    float fraction = (value - intoOutputBounds.b()) / range;
                    float shift = (state.b() - state.a().b) * fraction;
                    float y = state.b() - shift;
                    this.offsets.set(index, new o4.c_2(Float.floatToRawIntBits(y) & 4294967295L | ((long) Float.floatToRawIntBits(currentX) << 32)));
                }
            } else if (value < 0.0f) {
                if (intoOutputBounds.c() == intoOutputBounds.b()) {
                    this.offsets.set(index, new o4.c_2(Float.floatToRawIntBits(Float.intBitsToFloat((int) (state.a().g() & 4294967295L))) & 4294967295L | ((long) Float.floatToRawIntBits(currentX) << 32)));
                } else {
                    // Negative values move from the baseline toward the d edge by |(value -
                    // c())/range|. With baseline 300, edge d 500, c() = 6, range 8 and value -2,
                    // the fraction is 1 and y is 500.
                    float fraction = Math.abs((value - intoOutputBounds.c()) / range);
                    float shift = (state.a().d - state.b()) * fraction;
                    float y = state.b() + shift;
                    this.offsets.set(index, new o4.c_2(Float.floatToRawIntBits(y) & 4294967295L | ((long) Float.floatToRawIntBits(currentX) << 32)));
                }
            }
            // Item 0 sits on state.d's left edge, so here currentX cancels and item 1 lands at
            // state.a().a + step/2. The item after lastIndex goes to state.d's right edge, and
            // each other item is one step further. With state.a().a 0 and step 100, items 1 to 4
            // sit at 50, 150, 250 and 350.
            if (index == 0) {
                interpolate = state.a().a - ((o4.d_2) ((MutableState) boundsState).getValue()).a + step / 2.0F + currentX;
            } else if (index == lastIndex) {
                interpolate = ((o4.d_2) ((MutableState) boundsState).getValue()).c;
            } else {
                interpolate = step + currentX;
            }
            currentX = interpolate;
            index = next;
        }
        return this.offsets;
    }

    @Override
    public final float a0() {
        return this.density.a0();
    }

    @Override
    public final float b0(float f) {
        return this.density.b0(f);
    }

    @Override
    public final int e0(long j) {
        return this.density.e0(j);
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final long j(long j) {
        return this.density.j(j);
    }

    @Override
    public final long l(int i) {
        return this.density.l(i);
    }

    @Override
    public final Integer m(long j) {
        z0 boundsState = this.state.d;
        // A point equal to the starting constant, ignoring the sign bit of each half, has no
        // position and yields null.
        if ((0x7fffffff7fffffffL & j) == 9205357640488583168L) {
            return null;
        }
        Integer num = null;
        // Finds the item whose horizontal band contains the point's x.
        for (int i = 1; num == null && i <= this.offsets.size() - 2; i++) {
            long current = ((o4.c_2) this.offsets.get(i)).a;
            float low;
            float high;
            // With exactly three items, item 1 takes this branch, so its band ends at the midpoint
            // with item 2 rather than at the right edge.
            if (i == 1) {
                long following = ((o4.c_2) this.offsets.get(2)).a;
                low = ((o4.d_2) ((MutableState) boundsState).getValue()).a;
                high = (Float.intBitsToFloat((int) (following >> 32)) + Float.intBitsToFloat((int) (current >> 32))) / 2.0F;
            } else if (i == this.offsets.size() - 2) {
                long previous = ((o4.c_2) this.offsets.get(i - 1)).a;
                low = (Float.intBitsToFloat((int) (previous >> 32)) + Float.intBitsToFloat((int) (current >> 32))) / 2.0F;
                high = ((o4.d_2) ((MutableState) boundsState).getValue()).c;
            } else {
                long following = ((o4.c_2) this.offsets.get(i + 1)).a;
                long previous = ((o4.c_2) this.offsets.get(i - 1)).a;
                low = (Float.intBitsToFloat((int) (previous >> 32)) + Float.intBitsToFloat((int) (current >> 32))) / 2.0F;
                high = (Float.intBitsToFloat((int) (following >> 32)) + Float.intBitsToFloat((int) (current >> 32))) / 2.0F;
            }
            float pointX = Float.intBitsToFloat((int) (j >> 32));
            if (low <= pointX && pointX <= high) {
                num = Integer.valueOf(i);
            }
        }
        return num;
    }

    @Override
    public final long n(float f) {
        return this.density.n(f);
    }

    @Override
    public final float o0(long j) {
        return this.density.o0(j);
    }
}
