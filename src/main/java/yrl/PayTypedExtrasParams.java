package yrl;

import java.util.Map;

/**
 * Extras parameters with a type and a name. The constructor takes the type first, and extras and
 * data hold the same map.
 */
public final class PayTypedExtrasParams extends PayExtrasParams {
    public final String name;
    public final String type;
    public final Map data;

    public PayTypedExtrasParams(String type, String name, Map map) {
        super(map);
        this.type = type;
        this.name = name;
        this.data = map;
    }
}
