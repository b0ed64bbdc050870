/*
 * Form event carrying the appointment response, made by FormCollector from a SuccessResult and
 * offered on the events channel.
 */
package welnodex;

import ru.tinkoff.core.feature.applications.entity.CreateAppointmentResponse;

public final class SuccessEvent extends FormEvent {
    public final CreateAppointmentResponse response;

    public SuccessEvent(CreateAppointmentResponse response) {
        this.response = response;
    }
}
