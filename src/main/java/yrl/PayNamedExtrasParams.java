/*
 * Adds a name to the extras parameters. The map is stored twice, so extras and data always point
 * to the same object.
 */
package yrl;

import java.util.Map;

public final class PayNamedExtrasParams extends PayExtrasParams {
    public final String name;
    public final Map data;

    public PayNamedExtrasParams(String name, Map map) {
        super(map);
        this.name = name;
        this.data = map;
    }
}
