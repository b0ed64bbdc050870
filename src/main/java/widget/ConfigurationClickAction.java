/*
 * Describes a widget click that starts EvleTraConfigurationActivity, passing the widget id and
 * whether a button was tapped as action parameters. Equality and hashing depend on both fields.
 */
package widget;

import action.Action;
import action.ActionParameters;
import action.ParameterKey;
import action.ParameterPair;
import action.StartActivityAction;

import params.ParameterFactory;

import ru.tinkoff.mb.feature.myauto.app.widget.ui.configure.EvleTraConfigurationActivity;

public final class ConfigurationClickAction implements ClickAction {
    public final int appWidgetId;
    public final boolean isButtonTap;

    public ConfigurationClickAction(int appWidgetId, boolean isButtonTap) {
        this.appWidgetId = appWidgetId;
        this.isButtonTap = isButtonTap;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigurationClickAction)) {
            return false;
        }
        ConfigurationClickAction configurationClickAction = (ConfigurationClickAction) other;
        // Two instances are equal only when both the widget id and the button-tap flag match.
        return this.appWidgetId == configurationClickAction.appWidgetId && this.isButtonTap == configurationClickAction.isButtonTap;
    }

    @Override
    public int hashCode() {
        // Example: appWidgetId 5 with isButtonTap true gives 5 * 31 + 1231 = 1386.
        return Boolean.hashCode(this.isButtonTap) + (Integer.hashCode(this.appWidgetId) * 31);
    }

    @Override // widget.ClickAction
    public Action toAction() {
        // The key strings differ in style, appWidgetId versus is_button_tap, and each is kept
        // exactly as written.
        ParameterKey appWidgetIdKey = new ParameterKey("appWidgetId");
        Integer appWidgetIdValue = Integer.valueOf(this.appWidgetId);
        ParameterPair appWidgetIdPair = new ParameterPair(appWidgetIdKey, appWidgetIdValue);
        ParameterKey buttonTapKey = new ParameterKey("is_button_tap");
        Boolean buttonTapValue = Boolean.valueOf(this.isButtonTap);
        ParameterPair buttonTapPair = new ParameterPair(buttonTapKey, buttonTapValue);
        Class<EvleTraConfigurationActivity> cls = EvleTraConfigurationActivity.class;
        // Both pairs go into one ActionParameters, which StartActivityAction carries along with
        // the target activity class.
        ActionParameters parameters = ParameterFactory.parametersOf(new ParameterPair[]{appWidgetIdPair, buttonTapPair});
        return new StartActivityAction(cls, parameters);
    }

    @Override
    public String toString() {
        return "Configuration(appWidgetId=" + this.appWidgetId + ", isButtonTap=" + this.isButtonTap + ")";
    }
}
