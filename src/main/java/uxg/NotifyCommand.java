/*
 * Carries one string that CommandNavigator passes, with the number 14, into ano.c_2.
 */
package uxg;

public final class NotifyCommand implements Command {
    public final String value;

    public NotifyCommand(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
