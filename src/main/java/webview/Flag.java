/*
 * Command with three distinct shared instances; with no fields or equals, they differ only by
 * reference.
 */
package webview;

public final class Flag implements Command {
    public static final Flag FIRST = new Flag();
    public static final Flag SECOND = new Flag();
    public static final Flag THIRD = new Flag();
}
