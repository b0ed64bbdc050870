/*
 * Maps a deeplink request to a VehicleDestination holding the vehicle_id value looked up from the
 * request URI; the stateless shared INSTANCE serves every call.
 */
package vehicle;

import kotlin.jvm.functions.Function1;

import navigation.DeeplinkRequest;

public final class VehicleDestinationParser implements Function1 {
    public static final VehicleDestinationParser INSTANCE = new VehicleDestinationParser();

    @Override
    public final Object invoke(Object request) {
        // The cast throws ClassCastException for any argument that is not a DeeplinkRequest.
        DeeplinkRequest receiver = (DeeplinkRequest) request;
        String vehicleId = ru.tinkoff.mb.common.deeplinks.api.BelneBex.getParameter(receiver.getUri(), "vehicle_id");
        // The looked-up value is passed on without any check.
        return new VehicleDestination(vehicleId);
    }
}
