/*
 * Base class that stores a MapSource and leaves subclasses to return maps either for a MapKey or
 * for a MapRequest.
 */
package telsabex;

import java.util.Map;

import mapkeys.MapKey;

import maprequests.MapRequest;

import workfactory.MapSource;

public abstract class MapProvider {
    public final MapSource source;

    public abstract Map forKey(MapKey mapKey);

    public abstract Map forOther(MapRequest key);

    public MapProvider(MapSource source) {
        this.source = source;
    }
}
