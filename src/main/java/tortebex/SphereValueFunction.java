/*
 * A zero-argument function whose index selects what invoke computes from the renderer. Most cases
 * return a pixel size, either by converting a fixed dp amount through Units or by combining the
 * renderer's other size values. Case 5 builds a new SphereScrollListener, and case 19 returns a
 * Float ratio rather than a pixel count. Case 6 and the default case only emit a SizeRequested
 * event and return Unit.INSTANCE.
 */
package tortebex;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import accounts.R;

import size.SphereSize;

import sizeevents.SizeRequested;

import units.Units;

public final class SphereValueFunction implements Function0 {
    public final int index;
    public final TorteBexRenderer sphere;

    public SphereValueFunction(TorteBexRenderer sphere, int index) {
        this.index = index;
        this.sphere = sphere;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        TorteBexRenderer sphere = this.sphere;
        // Cases that produce a value return from inside the switch; only case 6 and the default
        // case break out to the Unit return.
        switch (index) {
            case 0:
                return Integer.valueOf(((Number) sphere.cardHeightPx.getValue()).intValue() - ((Number) sphere.cardInsetPx.getValue()).intValue());
            case 1:
                return Integer.valueOf(((Number) sphere.cardWidthPx.getValue()).intValue() - ((Number) sphere.cardWidthInsetPx.getValue()).intValue());
            case 2:
                Integer lastItemOffset = sphere.lastItemOffset;
                // A null lastItemOffset yields 0.
                return Integer.valueOf(lastItemOffset != null ? lastItemOffset.intValue() : 0);
            case 3:
                return Integer.valueOf(((Number) sphere.headerHeightPx.getValue()).intValue() - ((Number) sphere.headerInsetPx.getValue()).intValue());
            case 4:
                return Integer.valueOf(((Number) sphere.footerHeightPx.getValue()).intValue() - ((Number) sphere.footerInsetPx.getValue()).intValue());
            case 5:
                return new SphereScrollListener(sphere);
            case 6:
                SphereSize requestedSize = sphere.requestedSize;
                SphereSize small = SphereSize.SMALL;
                // Case 6 emits SizeRequested(SMALL) only when SMALL has already been requested and
                // requests are enabled; it never changes requestedSize.
                if (requestedSize == small && sphere.sizeRequestsEnabled) {
                    sphere.eventSink.invoke(new SizeRequested(small));
                }
                break;
            case 7:
                return Integer.valueOf(Units.dpToPx(44.0f, sphere.context));
            case 8:
                return Integer.valueOf(Units.dpToPx(12.0f, sphere.context));
            case 9:
                return Integer.valueOf(Units.dpToPx(44.0f, sphere.context));
            case 10:
                return Integer.valueOf(Units.dpToPx(120.0f, sphere.context));
            case 11:
                return Integer.valueOf(Units.dpToPx(56.0f, sphere.context));
            case 12:
                // The int cast truncates the quotient toward zero.
                return Integer.valueOf((int) (((Number) sphere.cardHeightPx.getValue()).intValue() / sphere.scaleFactor()));
            case 13:
                return Integer.valueOf(sphere.context.getResources().getDisplayMetrics().widthPixels - ((Number) sphere.sideMarginPx.getValue()).intValue());
            case 14:
                return Integer.valueOf(Units.dpToPx(16.0f, sphere.context));
            case 15:
                return Integer.valueOf(((Number) sphere.horizontalPaddingPx.getValue()).intValue() * 2);
            case 16:
                return Integer.valueOf(Units.dpToPx(23.0f, sphere.context));
            case 17:
                // Sums card height, top padding, bottom padding and label height into one total.
                return Integer.valueOf(((Number) sphere.cardHeightPx.getValue()).intValue() + ((Number) sphere.topPaddingPx.getValue()).intValue() + ((Number) sphere.bottomPaddingPx.getValue()).intValue() + ((Number) sphere.labelHeightPx.getValue()).intValue());
            case 18:
                return Integer.valueOf(Units.dpToPx(16.0f, sphere.context));
            case 19:
                Context context = sphere.context;
                // Divides two scaledPx results, so this is a ratio, not a size.
                return Float.valueOf(Units.scaledPx(16.0f, context.getResources()) / Units.scaledPx(14.0f, context.getResources()));
            case 20:
                return Integer.valueOf(Units.dpToPx(10.0f, sphere.context));
            case 21:
                return Integer.valueOf(Units.dpToPx(12.0f, sphere.context));
            case 22:
                return Integer.valueOf(sphere.context.getResources().getDimensionPixelSize(R.dimen.accounts_list_vertical_preload_size));
            case 23:
                return Integer.valueOf(Units.dpToPx(10.0f, sphere.context));
            // Any index outside 0–23, including a negative one, sets requestedSize to SMALL
            // unconditionally and emits a request, unlike case 6.
            default:
                sphere.requestedSize = SphereSize.SMALL;
                sphere.eventSink.invoke(new SizeRequested(SphereSize.SMALL));
                break;
        }
        return Unit.INSTANCE;
    }
}
