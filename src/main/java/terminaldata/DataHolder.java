/*
 * Holds a payload, a label and a Boolean enabled flag for TerminalData; the constructor takes them
 * in reverse order.
 */
package terminaldata;

import payload.Payload;

import terminal.TerminalData;

public final class DataHolder implements TerminalData {
    public final Payload payload;
    public final String label;
    public final Boolean enabled;

    public DataHolder(Boolean bool, String str, Payload payload) {
        this.payload = payload;
        this.label = str;
        this.enabled = bool;
    }
}
