/*
 * Holds the values WelviLinParser reads from a deeplink query and carries them on as RouteParams.
 */
package welvilin;

import java.util.ArrayList;
import java.util.Map;

import routing.RouteParams;
public final class WelviLinParams implements RouteParams {
    /**
     * May be null or an empty list, because the parser does not turn an empty list into null here
     * as it does for confirmations and meta.
     */
    public final ArrayList additionalObjects;
    public final ArrayList confirmations;
    public final Map meta;
    public final String objectId;
    public final String objectType;
    /**
     * Null when the rating parameter is missing; otherwise it is whatever
     * NumberParsing.toIntOrNull returns.
     */
    public final Integer rating;
    public final String source;
    public final String tpv;

    public WelviLinParams(String objectType, String objectId, Integer rating, String tpv, ArrayList confirmations, ArrayList additionalObjects, Map meta, String source) {
        this.objectType = objectType;
        this.objectId = objectId;
        this.rating = rating;
        this.tpv = tpv;
        this.confirmations = confirmations;
        this.additionalObjects = additionalObjects;
        this.meta = meta;
        this.source = source;
    }
}
