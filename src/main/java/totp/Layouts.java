/*
 * Exposes one public static, non-final int in an abstract, uninstantiated class.
 */
package totp;

public abstract class Layouts {
    public static int totp_configuration_ui_activity = 2131568648;
}
