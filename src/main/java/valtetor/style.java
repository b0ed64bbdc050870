/*
 * Three consecutive static int codes for a refuse dialog style and its cancel and perform button
 * styles.
 */
package valtetor;

public abstract class style {
    public static int junior_phone_verification_ui_DialogButtonStyle_Refuse_CancelAction = 2132087791;
    public static int junior_phone_verification_ui_DialogButtonStyle_Refuse_PerformAction = 2132087792;
    public static int junior_phone_verification_ui_DialogStyle_Refuse = 2132087793;
}
