/*
 * A result carrying a code string and a raw details map, both stored as given.
 */
package tormeza;

import java.util.Map;

public final class WelmeVelResult implements SylaZaResult {
    public final String code;
    public final Map details;

    public WelmeVelResult(String code, Map map) {
        this.code = code;
        this.details = map;
    }
}
