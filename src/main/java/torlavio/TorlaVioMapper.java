/*
 * Builds a TorlaVio from a deeplink request by reading four named parameters. Three of them are
 * copied into the result. The dateTime value is checked by parsing it, which makes the mapping
 * fail on a malformed timestamp instead of returning an object.
 */
package torlavio;

import kotlin.jvm.functions.Function1;

import org.joda.time.DateTime;

import deeplinkdata.DeeplinkRequest;

import ru.tinkoff.mb.common.deeplinks.api.DeeplinkParameters;

public final class TorlaVioMapper implements Function1<DeeplinkRequest, TorlaVio> {
    public static final TorlaVioMapper INSTANCE = new TorlaVioMapper();

    @Override
    public final TorlaVio invoke(DeeplinkRequest deeplinkRequest) {
        // Each getValue call reads one key from the same parameter set; none of the four values is
        // checked for null here.
        String notificationId = DeeplinkParameters.getValue(deeplinkRequest.getParameters(), "notificationId");
        String processId = DeeplinkParameters.getValue(deeplinkRequest.getParameters(), "processId");
        String dateTime = DeeplinkParameters.getValue(deeplinkRequest.getParameters(), "dateTime");
        String operationTraceId = DeeplinkParameters.getValue(deeplinkRequest.getParameters(), "operationTraceId");
        // parsed only to validate the value; the result is not kept
        DateTime.parse(dateTime);
        // Reached only after dateTime parsed; the timestamp itself is not part of the result.
        return new TorlaVio(notificationId, processId, operationTraceId);
    }
}
