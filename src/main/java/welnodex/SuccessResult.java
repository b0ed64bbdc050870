/*
 * Form result for a created appointment; FormCollector forwards its response in a SuccessEvent.
 */
package welnodex;

import ru.tinkoff.core.feature.applications.entity.CreateAppointmentResponse;

public final class SuccessResult extends FormResult {
    public final CreateAppointmentResponse response;

    public SuccessResult(String requestId, CreateAppointmentResponse response) {
        this.response = response;
    }
}
