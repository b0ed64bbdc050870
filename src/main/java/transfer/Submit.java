/*
 * Plain Event carrying a code, a name and a raw Map of extra values, all stored by reference.
 */
package transfer;

import java.util.Map;

public final class Submit implements Event {
    public final String code;
    public final Map extras;
    public final String name;

    public Submit(String code, String name, Map extras) {
        this.code = code;
        this.name = name;
        this.extras = extras;
    }
}
