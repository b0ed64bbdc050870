/*
 * Base for analytics error events: it passes two fixed constructor arguments to AnalyticsEvent,
 * keeps the method, phase and error details, and copies them into a map when putParams is called.
 */
package zennonor;

import java.net.MalformedURLException;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ErrorEvent extends AnalyticsEvent {

    public final String method;
    public final Phase phase;
    public final String errorType;
    public final String errorCode;
    public final String errorMessage;

    public ErrorEvent(
            String eventName,
            Map params,
            String method,
            Phase phase,
            String errorType,
            String errorCode,
            String errorMessage
    ) {
        super("ckey_sdk", eventName, "ckey", params);

        this.method = method;
        this.phase = phase;
        this.errorType = errorType;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @Override
    public void putParams(LinkedHashMap map) throws MalformedURLException {
        // LinkedHashMap keeps insertion order, so params comes first, then the error fields in
        // this order.
        map.put("params", params);
        map.put("method", method);
        // A null phase makes this line throw.
        map.put("phase", phase.value);
        map.put("errorType", errorType);
        map.put("errorCode", errorCode);
        map.put("errorMessage", errorMessage);
    }

}
