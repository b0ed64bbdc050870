/*
 * UI message that carries the StartLoginInfo for a login the user started from the interface.
 */
package telnerix;

import ru.tinkoff.feature.import_wizard.auth.ui.StartLoginInfo;

public final class LoginStarted extends UiMessage {
    public final StartLoginInfo loginInfo;

    public LoginStarted(StartLoginInfo loginInfo) {
        this.loginInfo = loginInfo;
    }
}
