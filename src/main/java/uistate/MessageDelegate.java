/*
 * Contract for showing messages, with a helper whose bit mask fills in default arguments.
 */
package uistate;

public interface MessageDelegate {
    flows.Source messageFlow();

    void showMessage(String message, Integer primary, Integer secondary, long duration);

    static void showMessageDefault(MessageDelegate delegate, String message, Integer primary, Integer secondary, int mask) {
        // Bits 2 and 4 clear primary and secondary, and bit 8 sets a 3000 ms duration; mask 10
        // gives null primary and 3000.
        if ((mask & 2) != 0) {
            primary = null;
        }
        if ((mask & 4) != 0) {
            secondary = null;
        }
        delegate.showMessage(message, primary, secondary, (mask & 8) != 0 ? 3000L : 0L);
    }
}
