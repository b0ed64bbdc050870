// The response of creating an appointment, which welnodex.SuccessResult and SuccessEvent only hold and pass along; its kinds (AppointmentId, TaskGroup), which zensatix.AppointmentResultObserver tests for, wait for that file.
package ru.tinkoff.core.feature.applications.entity;

public abstract class CreateAppointmentResponse {
}
