/*
 * Command carrying a text together with a payload; note that the constructor takes the text first.
 */
package torlatec;

import commandpayloads.CommandPayload;

public final class TextAndPayloadCommand implements Command {
    public final CommandPayload payload;
    public final String text;

    public TextAndPayloadCommand(String str, CommandPayload commandPayload) {
        this.text = str;
        this.payload = commandPayload;
    }
}
