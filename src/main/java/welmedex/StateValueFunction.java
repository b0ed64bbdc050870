/*
 * Derives one app bar value per call from a TelraVexState: header fraction, fade fraction,
 * visibility or elevation, chosen by kind. ContentLambda builds kinds 0 to 3, keeps them through
 * the composer and reads them through DerivedValues.derive.
 */
package welmedex;

import android.content.Context;

import c6.f_2;

import kotlin.ranges.RangesKt;

import kotlin.jvm.functions.Function0;

import mvnodesign.R;

import mvnovisibility.AppBarVisibility;

import resutil.Dimensions;

import androidx.compose.runtime.MutableState;

/**
 * Computes a value derived from the app bar state; {@code kind} selects which one.
 */
public final class StateValueFunction implements Function0 {
    public final int kind;
    public final TelraVexState state;

    public StateValueFunction(TelraVexState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        float elevation = 0.0F;
        TelraVexState state = this.state;
        switch (kind) {
            case 0:
                {
                    float halfRange = state.collapseRange() * 0.5F;
                    // Complement of the collapsed colour fraction, computed whether or not the bar
                    // is collapsed. With collapseRange 200 the half is 100, so scroll 150 gives 1
                    // - 0.5 = 0.5, scroll of 100 or less gives 1, and 200 or more gives 0.
                    return RangesKt.coerceIn(1.0F - (state.scrollState().w() - halfRange) / halfRange, 0.0F, 1.0F);
                }
            case 1:
                {
                    float threshold = state.expandedHeight * 0.15F;
                    // Only the lower bound is clamped. expandedHeight 400 gives threshold 60, so
                    // scroll 30 gives 0.5 and scroll of 60 or more gives 0.
                    return RangesKt.coerceAtLeast(1.0F - state.scrollState().w() / threshold, 0.0F);
                }
            case 2:
                return ((Boolean) ((MutableState) state.collapsedState()).getValue()).booleanValue() ? AppBarVisibility.NOT_VISIBLE : AppBarVisibility.VISIBLE;
            default:
                // While collapsed, elevation stays 0. Otherwise the app bar elevation dimension is
                // read and converted with density.u.
                if (!(Boolean) ((MutableState) state.collapsedState()).getValue()) {
                    Context context = state.context;
                    float dimension = Dimensions.getDimension(R.dimen.mvno_design_appbar_elevation, context);
                    elevation = state.density.u(dimension);
                }
                return new f_2(elevation);
        }
    }
}
