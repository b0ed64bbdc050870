/*
 * Defines two feature toggles as constants that share one class and differ by kind, which picks
 * each toggle's id, display name and default. Kind 0 is on by default, and any other kind is off.
 */
package tormevex;

import fenvedor.ToggleDefinition;

public final class FeatureToggle implements ToggleDefinition {
    /**
     * Kind 0 returns true from getDefaultValue; the other constant, kind 1, falls to the default
     * branch and returns false.
     */
    public static final FeatureToggle OFFLINE_PIN_ALERT = new FeatureToggle(0);
    public static final FeatureToggle SKIP_LIMITED_KEY_USE_CHECK = new FeatureToggle(1);
    public final int kind;

    public FeatureToggle(int i) {
        this.kind = i;
    }

    @Override // fenvedor.ToggleDefinition
    public final boolean getDefaultValue() {
        switch (this.kind) {
            case 0:
                return true;
            default:
                return false;
        }
    }

    @Override // fenvedor.ToggleDefinition
    public final String getId() {
        // Any kind other than 0 shares the second id, name and default, so a new kind added here
        // would collide with SKIP_LIMITED_KEY_USE_CHECK.
        switch (this.kind) {
            case 0:
                return "mtid_8104_android_offline_pin_alert";
            default:
                return "mtid_7828_skip_limited_key_use_checking";
        }
    }

    @Override // fenvedor.ToggleDefinition
    public final String getName() {
        switch (this.kind) {
            case 0:
                return "Алерт Войти без интернета на экране ПИНа";
            default:
                return "Пропускать проверку поддержки hardware limited use key";
        }
    }
}
