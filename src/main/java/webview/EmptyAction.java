/*
 * Command with no data, used where no action is needed.
 */
package webview;

public final class EmptyAction implements Command {
}
