/*
 * Forwards icon changes to a TortaRo's matching image view. onChange casts the old and new values
 * to ButtonIcon, chooses the leading, trailing or center view by type, and hands both values to
 * the button's applyIcon. When the chosen view is null, nothing is applied and the change is not
 * kept for later.
 */
package uibutton;

import androidx.appcompat.widget.AppCompatImageView;

import observable.ObservableValue;

import propertyref.PropertyRef;

import ru.tinkoff.core.components.uikit.button.TortaRo;

/**
 * Observable icon property of a TortaRo. The type picks the slot: 0 is leading, 1 is trailing,
 * anything else is center.
 */
public final class ButtonIconBinding extends ObservableValue {
    /**
     * Button whose icon views are read again on each change, so views created after construction
     * are picked up.
     */
    public final TortaRo button;

    public final int type;

    public ButtonIconBinding(TortaRo button, int type) {
        super(null, 6);
        this.type = type;
        this.button = button;
    }

    @Override
    public void onChange(PropertyRef property, Object value1, Object value2) {
        // Example: type 1 updates trailingIconView, while type 5 or -1 falls through to the center
        // view.
        switch (this.type) {
            case 0:
                // A value that is not a ButtonIcon throws ClassCastException here, but null casts
                // through.
                ButtonIcon oldValue = (ButtonIcon)value1;
                ButtonIcon newValue = (ButtonIcon)value2;
                AppCompatImageView iconView = this.button.leadingIconView;
                // Skips a slot whose view the button does not have; applyIcon is not called.
                if(iconView != null) {
                    this.button.applyIcon(iconView, oldValue, newValue);
                }
                return;
            case 1:

                ButtonIcon oldValue1 = (ButtonIcon)value1;
                ButtonIcon newValue1 = (ButtonIcon)value2;
                AppCompatImageView iconView1 = this.button.trailingIconView;
                if(iconView1 != null) {
                    this.button.applyIcon(iconView1, oldValue1, newValue1);
                }
                return;
            default:
                ButtonIcon oldValue2 = (ButtonIcon)value1;
                ButtonIcon newValue2 = (ButtonIcon)value2;
                AppCompatImageView iconView2 = this.button.centerIconView;
                if(iconView2 != null) {
                    this.button.applyIcon(iconView2, oldValue2, newValue2);
                }
        }
    }
}
