/*
 * Chat mode that carries only an enabled flag.
 */
package telletix;

import chatmode.ChatMode;

public final class FlagState extends ChatMode {
    public final boolean enabled;

    public FlagState(boolean enabled) {
        this.enabled = enabled;
    }
}
