/*
 * One small int-triple value object serving several unrelated interfaces, with the final type
 * field choosing behaviour where methods switch on it. start and end hold widths and heights,
 * animation resources, pixel sizes or a plain pair depending on the constructor, and the getters
 * expose them under each interface's names. isSuccess, calculatePosition, resultCode and toString
 * switch on type, but only toString gives output that differs by type.
 */
package z03;

import android.content.Context;

import jaldara.AnimRes;
import dimens.DimensionUtils;
import imaging.ProcessResult;
import nfcparams.ProtocolParams;
import pairs.IntPair;
import popup.PopupPositioner;
import spacing.SpacingSpec;
import transitions.ScreenTransition;

import kotlin.jvm.internal.Reflection;

public final class Bounds implements PopupPositioner, ProcessResult, ScreenTransition, SpacingSpec, ProtocolParams, IntPair {
    public int end;
    public final int type;
    public int start;

    public Bounds(int i, int i2, int i3) {
        this.type = i3;
        this.start = i;
        this.end = i2;
    }

    /**
     * Leaves start and end at 0; only type is set.
     */
    public Bounds(int i) {
        this.type = i;
    }

    /**
     * Type 17: start and end are the slide-in and slide-out bottom animation resources, read back
     * by getEnterAnimation and getExitAnimation.
     */
    public Bounds() {
        this.type = 17;
        this.start = AnimRes.application_forms_tui_slide_in_bottom;
        this.end = AnimRes.application_forms_tui_slide_out_bottom;
    }

    /**
     * Type 9: start is 12 dp and end is 16 dp, each converted to pixels for the given context.
     */
    public Bounds(Context context) {
        this.type = 9;
        this.start = DimensionUtils.dpToPx(context, 12);
        this.end = DimensionUtils.dpToPx(context, 16);
    }

    @Override
    public int getPopEnterAnimation() {
        return 0;
    }

    @Override
    public int getPopExitAnimation() {
        return 0;
    }

    @Override
    public int getEnterAnimation() {
        return this.start;
    }

    // Keeps the result inside [0, start]: flips to the other side when it would overflow.
    @Override
    public int calculatePosition(int i, int i2, int i3) {
        // Example: start 100, end 16, i 50, i2 40, i3 8 gives a sum of 106, which is >= 100, so it
        // returns 100-40-8 = 52; with i 20 the sum is 76 and it returns 20+8+16 = 44.
        switch (this.type) {
            case 11:
                return i2 + i + this.end >= this.start ? (this.start - i2) - i3 : i + i3 + this.end;
            default:
                return i2 + i + this.end >= this.start ? (this.start - i2) - i3 : i + i3 + this.end;
        }
    }

    @Override
    public int getHeight() {
        return this.end;
    }

    @Override
    public int getWidth() {
        return this.start;
    }

    /**
     * Linear step from start toward end, truncated toward zero: start 12, end 16, f 0.5 gives 14;
     * f outside [0,1] extrapolates past either end.
     */
    public int interpolate(float f) {
        return this.start + ((int) ((this.end - this.start) * f));
    }

    @Override
    public boolean isSuccess() {
        switch (this.type) {
            case 12:
                return true;
            default:
                return true;
        }
    }

    /**
     * Maps end to a code and ignores type, as both branches hold the same table; any end value not
     * listed gives 0.
     */
    public int resultCode() {
        switch (this.type) {
            case 1:
                switch (this.end) {
                    case 2:
                        return 10;
                    case 5:
                        return 11;
                    case 22:
                        return 1073741824;
                    case 23:
                        return 15;
                    case 29:
                        return 12;
                    case 42:
                        return 16;
                    default:
                        return 0;
                }
            default:
                switch (this.end) {
                    case 2:
                        return 10;
                    case 5:
                        return 11;
                    case 22:
                        return 1073741824;
                    case 23:
                        return 15;
                    case 29:
                        return 12;
                    case 42:
                        return 16;
                    default:
                        return 0;
                }
        }
    }

    @Override
    public int getExitAnimation() {
        return this.end;
    }

    @Override
    public String toString() {
        // Type 0 prints start as bwtMillis and end as ifsc under the Kotlin simple class name;
        // types 12 and 19 print the same SuccessProcessResult form; any unlisted type falls back
        // to Object.toString.
        switch (this.type) {
            case 0:
                return Reflection.getOrCreateKotlinClass(Bounds.class).getSimpleName() + "(bwtMillis=" + this.start + ", ifsc=" + this.end + ')';
            case 8:
                return this.start + "=" + this.end;
            case 12:
                return "SuccessProcessResult{width=" + this.start + ", height=" + this.end + '}';
            case 19:
                return "SuccessProcessResult{width=" + this.start + ", height=" + this.end + '}';
            default:
                return super.toString();
        }
    }
}
