/*
 * Builds a decoration view that wraps a chip group and lets a caller-supplied initializer set up
 * the field once that view exists. createView creates the padded container and the chip group
 * inside it. onViewCreated then runs the initializer, which can reach the chip group through
 * chipGroup(). That lookup reads the first child of the current view each time it is called.
 */
package velvera;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import dimens.Dimens;

import kotlin.jvm.functions.Function1;

import ru.tinkoff.core.components.sf.smartfieldz.view.ZDecorationView;
import ru.tinkoff.core.components.uikit.chip.TuiChipGroup;

import sequenceutils.SequenceUtils;

import sfcore.DecorationField;

import viewsequences.ChildViews;

public final class ChipGroupSfField extends DecorationField {

    /**
     * Optional callback that receives this field after view creation; when null, no extra setup
     * runs.
     */
    public Function1 initializer;

    public final TuiChipGroup chipGroup() {
        ZDecorationView decorationView = (ZDecorationView) getView();
        View child;
        if (decorationView != null) {
            // Only the first child is checked; createView adds the chip group to this container,
            // so it is expected to be found here.
            child = (View) SequenceUtils.firstOrNull(new ChildViews(decorationView, 0));
        } else {
            child = null;
        }
        // Returns null when there is no view yet or when the first child is not a chip group.
        if (child instanceof TuiChipGroup) {
            return (TuiChipGroup) child;
        }
        return null;
    }

    @Override
    public final View createView(Context context, ViewGroup group) {
        ZDecorationView zDecorationView = new ZDecorationView(context, null, 14);
        int topPadding = Dimens.toPixels(10.0f, zDecorationView.getResources());
        int bottomPadding = Dimens.toPixels(4.0f, zDecorationView.getResources());
        zDecorationView.setPadding(zDecorationView.getPaddingLeft(), topPadding, zDecorationView.getPaddingRight(), bottomPadding);
        TuiChipGroup tuiChipGroup = new TuiChipGroup(context, null, 14);
        tuiChipGroup.setHorizontalSpacing(300);
        int leftPadding = Dimens.toPixels(16.0f, tuiChipGroup.getResources());
        int rightPadding = Dimens.toPixels(16.0f, tuiChipGroup.getResources());
        int chipBottomPadding = Dimens.toPixels(8.0f, tuiChipGroup.getResources());
        tuiChipGroup.setPadding(leftPadding, tuiChipGroup.getPaddingTop(), rightPadding, chipBottomPadding);
        zDecorationView.addView(tuiChipGroup);
        return zDecorationView;
    }

    @Override
    public final void onViewCreated() {
        super.onViewCreated();
        // The initializer runs only when a view exists, so chipGroup() can find the chip group
        // when it is called.
        if ((ZDecorationView) getView() != null) {
            Function1 function1 = this.initializer;
            if (function1 != null) {
                function1.invoke(this);
            }
        }
    }
}
