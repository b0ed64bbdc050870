/*
 * UI message for a help click, shared through one stateless instance.
 */
package telnerix;

public final class HelpClicked extends UiMessage {
    public static final HelpClicked INSTANCE = new HelpClicked();
}
