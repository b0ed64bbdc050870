/*
 * Pairs the query parameter map with the session id, keeping the references exactly as they were
 * passed in.
 */
package valrabex;

import java.util.LinkedHashMap;

import deeplinkdata.QuanoFen;

public final class ParsedDeeplink implements QuanoFen {
    public final LinkedHashMap queryParameters;
    public final String sessionId;

    public ParsedDeeplink(LinkedHashMap map, String str) {
        this.queryParameters = map;
        this.sessionId = str;
    }
}
