// The main button's actions, shaped for welcome/PublicProfileWelcomeUiModel.kt (holds one) and welcome/ButtonClickListener.kt (switches on these four).
package welcome;

public enum MainButtonAction {
    OPEN_AUTO_DIALOG,
    SET_AUTO_SMS_MODE,
    OPEN_USER_VISIBILITY_DIALOG,
    PROCESS_AUTOREGISTRATION_RESULT
}
