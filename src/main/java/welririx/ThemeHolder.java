/*
 * Pairs a ThemeValues of variant 0 with the standard token set from ThemeTokenValues, both fixed
 * at construction.
 */
package welririx;

import telvinia.ThemeTokenValues;
import telvinia.TelviNia;

public final class ThemeHolder {
    public final ThemeValues values;
    public final TelviNia tokens;

    public ThemeHolder() {
        ThemeValues themeValues = new ThemeValues(0);
        TelviNia telviNia = ThemeTokenValues.standard;
        values = themeValues;
        tokens = telviNia;
    }
}
