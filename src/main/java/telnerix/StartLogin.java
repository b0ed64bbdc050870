/*
 * Action that starts a login from StartLoginInfo plus a separate string value.
 */
package telnerix;

import ru.tinkoff.feature.import_wizard.auth.ui.StartLoginInfo;

public final class StartLogin extends Action {
    public final StartLoginInfo loginInfo;
    /**
     * Filled from the constructor's second argument, kept alongside the login info.
     */
    public final String value;

    public StartLogin(StartLoginInfo startLoginInfo, String str) {
        this.loginInfo = startLoginInfo;
        this.value = str;
    }
}
