/*
 * Payload-free message singleton that extends TaskMessage directly, so it is not a user action.
 */
package taskdetails;

public final class LoadFailed extends TaskMessage {
    public static final LoadFailed INSTANCE = new LoadFailed();
}
