/*
 * Wraps one raw, untyped Map behind a public final field.
 */
package workers;

import java.util.Map;

public final class ParameterMap {
    public final Map map;

    public ParameterMap(Map map) {
        // Keeps the caller's map reference itself, not a copy.
        this.map = map;
    }
}
