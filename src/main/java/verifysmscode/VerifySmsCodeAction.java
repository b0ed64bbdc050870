package verifysmscode;

/**
 * Marker type shared by the SMS code actions such as SetCountAction and SetEnabledAction.
 */
public interface VerifySmsCodeAction {
}
