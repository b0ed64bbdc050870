/*
 * Keeps a map of services keyed by their getId() value; the map is created in the constructor for
 * every kind.
 */
package tye;

import java.util.HashMap;

public final class Registry {

    public final HashMap map;
    public final int kind;

    public Registry(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1: {
                map = new HashMap();
                return;
            }
            default: {
                map = new HashMap();
                return;
            }
        }
    }

    /**
     * HashMap.put replaces an earlier service that has the same id.
     */
    public final void register(iue.a_2 service) {
        switch (kind) {
            case 0:
                map.put(service.getId(), service);
                return;
            default:
                map.put(service.getId(), service);
                return;
        }
    }
}
