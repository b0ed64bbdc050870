/*
 * Two distinct stateless commands; without an equals override, identity tells FIRST from SECOND.
 */
package webview;

public final class SimpleAction implements Command {
    public static final SimpleAction FIRST = new SimpleAction();
    public static final SimpleAction SECOND = new SimpleAction();
}
