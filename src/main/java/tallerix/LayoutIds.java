/*
 * Holds two layout identifiers as public static integer fields that callers read directly by name.
 */
package tallerix;

public abstract class LayoutIds {
    public static int auth_passkey_set_error_fragment = 2131560665;
    public static int auth_passkey_set_onboarding_fragment = 2131560666;
}
