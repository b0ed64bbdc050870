package webbridge;

/** Why the shown state was entered; passed along as is. */
public final class ShowReason {
}
