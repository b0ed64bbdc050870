/*
 * Builds a description for a focus mode by joining two string resources with a space.
 */
package valvotec;

import android.content.res.Resources;

import failures.Failures;

import focusmode.FocusMode;

import strings.StringJoin;

public final class FocusDescriptions {
    public static String describe(Resources resources, FocusMode focusMode) {
        int ordinal = focusMode.ordinal();
        // Ordinal 0 uses the focus view and single-item strings, and ordinal 1 the alternate view
        // and many-item strings.
        if (ordinal != 0) {
            if (ordinal == 1) {
                return StringJoin.concat(resources.getString(focusres.Strings.main_focus_settings_accessibility_alt_view), " ", resources.getString(focusres.Strings.main_focus_settings_accessibility_many_acc_main));
            }
            // Every other ordinal is reported here and gets null.
            Failures.unexpectedBranch();
            return null;
        }
        return StringJoin.concat(resources.getString(focusres.Strings.main_focus_settings_accessibility_focus_view), " ", resources.getString(focusres.Strings.main_focus_settings_accessibility_one_acc_main));
    }
}
