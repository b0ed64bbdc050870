/*
 * Holds one TextModel in a final field, and does not implement Command.
 */
package valbetra;

import text.TextModel;

public final class CommandWithWrapper {
    public final TextModel value;

    public CommandWithWrapper(TextModel value) {
        this.value = value;
    }
}
