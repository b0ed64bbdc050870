/*
 * Form field backed by a switch. It reports having a value only while checked, creates a
 * SwitchWithHintView, and on binding copies its title and checked state into that view. Binding
 * also applies horizontal padding from a dimension resource and attaches a click handler that
 * refers back to this model.
 */
package taskform;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import formfields.FormField;

import styles.StyleProvider;

import switchclicks.SwitchClickHandler;

import taskui.TaskDimens;

public final class SwitchFieldModel extends FormField {
    public static final int FLAG_NONE = 0;
    public boolean checked;

    public StyleProvider styleProvider;

    @Override
    public final boolean hasValue() {
        return this.checked;
    }

    @Override
    public final View createView(Context context, ViewGroup viewGroup) {
        return new SwitchWithHintView(context);
    }

    @Override
    public final void bindView() {
        super.bindView();
        // The view must be a SwitchWithHintView, as createView builds it, or the cast fails.
        View view = getView();
        view.getClass();
        SwitchWithHintView switchWithHintView = (SwitchWithHintView) view;
        switchWithHintView.setTitle(String.valueOf(this.title));
        View view2 = getView();
        view2.getClass();
        SwitchWithHintView switchWithHintView2 = (SwitchWithHintView) view2;
        int dimensionPixelSize = switchWithHintView2.getResources().getDimensionPixelSize(TaskDimens.create_kids_task_ui_bank_reward_photo_approve_switch_horizontal_padding);
        switchWithHintView2.binding.root.setPadding(dimensionPixelSize, 0, dimensionPixelSize, 0);
        switchWithHintView2.setChecked(this.checked);
        switchWithHintView2.setOnSwitchClickListener(new SwitchClickHandler(this));
    }

    public SwitchFieldModel(Class cls) {
        super(cls);
    }
}
