/*
 * Chat mode holding an enabled flag and a text string, with no logic.
 */
package telletix;

import chatmode.ChatMode;

public final class TextState extends ChatMode {
    public final boolean enabled;
    public final String text;

    public TextState(boolean enabled, String text) {
        this.enabled = enabled;
        this.text = text;
    }
}
