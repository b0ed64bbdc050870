/*
 * Renders one of four composable widgets, chosen by the constructor that built the object, using
 * the composer and flags received on invoke. Each constructor fixes kind and stores its model in
 * first and its modifier, callback or content in second, so invoke must cast them back according
 * to kind. Kinds 0 to 2 delegate to text, selection and row views. Kind 3 decides on its own
 * whether to draw its content with computed paddings or skip it.
 */
package widgets;

import commonviews.CommonViews;

import obneren.ComposableContent;

import composeruntime.ChangedFlags;
import composeruntime.RuntimeComposer;
import composeruntime.RuntimeComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import layout.DensityScope;

import padding.Paddings;

import rowmodels.RowModel;

import rowviews.RowViews;

import selection.SelectionModel;

import selectionviews.SelectionViews;

import uimodifier.UiModifier;

import units.UnitDensity;

public final class FlagsContentLambda implements Function2 {
    public final int kind;
    public final Object second;
    public final Object first;
    public final boolean leading;
    public final boolean trailing;
    /**
     * In kinds 0 and 2 this value is not used as a size but is ORed with 1 into the flags passed
     * on, and only kind 3 converts it with the density.
     */
    public final int leadingDp;
    public final int trailingDp;

    public FlagsContentLambda(String str, boolean leading, boolean trailing, UiModifier modifier, int leadingDp, int trailingDp) {
        this.kind = 0;
        this.first = str;
        this.leading = leading;
        this.trailing = trailing;
        this.second = modifier;
        this.leadingDp = leadingDp;
        this.trailingDp = trailingDp;
    }

    /**
     * The trailing int parameter is not stored.
     */
    public FlagsContentLambda(boolean leading, SelectionModel selectionModel, Function1 function1, boolean trailing, int leadingDp, int trailingDp, int i) {
        this.kind = 1;
        this.leading = leading;
        this.first = selectionModel;
        this.second = function1;
        this.trailing = trailing;
        this.leadingDp = leadingDp;
        this.trailingDp = trailingDp;
    }

    public FlagsContentLambda(UiModifier modifier, RowModel rowModel, boolean leading, boolean trailing, int leadingDp, int trailingDp) {
        this.kind = 2;
        this.second = modifier;
        this.first = rowModel;
        this.leading = leading;
        this.trailing = trailing;
        this.leadingDp = leadingDp;
        this.trailingDp = trailingDp;
    }

    public FlagsContentLambda(boolean leading, DensityScope densityScope, int leadingDp, boolean trailing, int trailingDp, ComposableContent content) {
        this.kind = 3;
        this.leading = leading;
        this.first = densityScope;
        this.leadingDp = leadingDp;
        this.trailing = trailing;
        this.trailingDp = trailingDp;
        this.second = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        int leadingDp = this.leadingDp;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                String str = (String) first;
                UiModifier modifier = (UiModifier) second;
                RuntimeComposer composer = (RuntimeComposer) obj;
                ((Integer) obj2).getClass();
                // ORing with 1 forces the lowest bit on, so for example a leadingDp of 6 becomes 7
                // before the update.
                int textFlags = ChangedFlags.update(leadingDp | 1);
                CommonViews.flaggedText(str, this.leading, this.trailing, modifier, composer, textFlags, this.trailingDp);
                return Unit.INSTANCE;
            case 1:
                SelectionModel selectionModel = (SelectionModel) first;
                Function1 function1 = (Function1) second;
                RuntimeComposer composer2 = (RuntimeComposer) obj;
                ((Integer) obj2).getClass();
                int selectionFlags = ChangedFlags.update(1);
                SelectionViews.selection(this.leading, selectionModel, function1, this.trailing, this.leadingDp, this.trailingDp, composer2, selectionFlags);
                return Unit.INSTANCE;
            case 2:
                UiModifier modifier2 = (UiModifier) second;
                RowModel rowModel = (RowModel) first;
                RuntimeComposer composer3 = (RuntimeComposer) obj;
                ((Integer) obj2).getClass();
                int rowFlags = ChangedFlags.update(leadingDp | 1);
                RowViews.row(modifier2, rowModel, this.leading, this.trailing, composer3, rowFlags, this.trailingDp);
                return Unit.INSTANCE;
            default:
                UnitDensity density = (DensityScope) first;
                ComposableContent content = (ComposableContent) second;
                RuntimeComposer composer4 = (RuntimeComposer) obj;
                int intValue = (Integer) obj2;
                // The low two bits decide the run: for example, 2 gives changed false and forced
                // 0, while 3 gives changed true and forced 1.
                boolean changed = (intValue & 3) != 2;
                int forced = intValue & 1;
                RuntimeComposerImpl composerImpl = (RuntimeComposerImpl) composer4;
                if (composerImpl.shouldRun(forced, changed)) {
                    // The leading padding applies only when leading is true, while the trailing
                    // padding below applies only when trailing is false, so the two flags work in
                    // opposite senses.
                    float leadingPadding = this.leading ? density.toDp(leadingDp) : 0.0F;
                    content.render(Paddings.create(0.0F, !this.trailing ? density.toDp(this.trailingDp) : 0.0F, 0.0F, leadingPadding, 5), composerImpl, 0);
                } else {
                    // When shouldRun is false the group is skipped, and content is not rendered on
                    // this pass.
                    composerImpl.skipGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
