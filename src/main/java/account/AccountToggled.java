// Shaped for widgets.SwitchCallback, whose case 22 sends new AccountToggled(true) ("the toggle event built here always carries true"); no file reads the value, so its name is not told and it is kept private.
package account;

public final class AccountToggled {
    private final boolean toggled;

    public AccountToggled(boolean toggled) {
        this.toggled = toggled;
    }
}
