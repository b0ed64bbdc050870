/*
 * Maps a task status to the AppointmentStatus constant of the same name, covering
 * WAITING_ASSIGNMENT, WAITING_MEETING and UNKNOWN.
 */
package valnevo;

import talderix.AppointmentStatus;

import failures.WhenFailures;

import ru.tinkoff.mb.feature.appointment.entities.AppointmentTask;

public abstract class AppointmentTaskStatusMapper {
    public static final AppointmentStatus map(AppointmentTask.Status status) {
        // A null status makes this switch throw NullPointerException.
        switch (status) {
            case WAITING_ASSIGNMENT:
                return AppointmentStatus.WAITING_ASSIGNMENT;
            case WAITING_MEETING:
                return AppointmentStatus.WAITING_MEETING;
            case UNKNOWN:
                return AppointmentStatus.UNKNOWN;
            default:
                // Any other status goes to throwNoBranch, and null is returned only if that call
                // returns normally.
                WhenFailures.throwNoBranch();
                return null;
        }
    }
}
