/*
 * Frame layout that inflates a binding holding a title, a switch and a hint view, attached to
 * itself as parent. The constructor connects the switch's checked-change event and the hint's
 * click to adapters that receive this view. It also stores an OnSwitchClickListener that callers
 * set and read through its accessors. The setters pass the title, checked state, tints and text
 * appearance on to the bound child views.
 */
package taskform;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import checkwatch.CheckedChangeAdapter;

import clicks.ClickAdapter;

import ru.tinkoff.mb.feature.tasks.parent.ui.databinding.CreateLanviDorUiGaldeTorWithHintBinding;

public final class SwitchWithHintView extends FrameLayout {

    public final CreateLanviDorUiGaldeTorWithHintBinding binding;

    public OnSwitchClickListener onSwitchClickListener;

    public SwitchWithHintView(Context context) {
        super(context, null, 0);
        this.binding = CreateLanviDorUiGaldeTorWithHintBinding.inflate(LayoutInflater.from(context), this, true);
        setTitle(getTitle());
        this.binding.switchView.setOnCheckedChangeListener(new CheckedChangeAdapter(this, 7));
        this.binding.hintView.setOnClickListener(new ClickAdapter(this, 3));
    }

    public final OnSwitchClickListener getOnSwitchClickListener() {
        return this.onSwitchClickListener;
    }

    public final String getTitle() {
        return this.binding.titleView.getText().toString();
    }

    public final CreateLanviDorUiGaldeTorWithHintBinding getViewBinding() {
        return this.binding;
    }

    public final void setChecked(boolean z) {
        // CompoundButton calls its checked-change listener when the state actually changes, so the
        // adapter also runs when a model binds a different state.
        this.binding.switchView.setChecked(z);
    }

    @Override
    public void setEnabled(boolean z) {
        super.setEnabled(z);
        // FrameLayout's setEnabled does not reach child views, so the title's enabled state is set
        // by hand while the switch and hint keep theirs.
        this.binding.titleView.setEnabled(z);
    }

    public final void setOnSwitchClickListener(OnSwitchClickListener onSwitchClickListener) {
        this.onSwitchClickListener = onSwitchClickListener;
    }

    public final void setSwitchThumbTint(ColorStateList colorStateList) {
        this.binding.switchView.setThumbTintList(colorStateList);
    }

    public final void setSwitchTrackTint(ColorStateList colorStateList) {
        this.binding.switchView.setTrackTintList(colorStateList);
    }

    public final void setTextAppearance(int i) {
        // A value of -1 means no style, so the title keeps its current text appearance.
        if (i == -1) {
            return;
        }
        this.binding.titleView.setTextAppearance(i);
    }

    public final void setTitle(String str) {
        this.binding.titleView.setText(str);
    }
}
