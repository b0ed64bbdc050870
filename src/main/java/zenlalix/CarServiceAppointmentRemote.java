/*
 * Describes one feature toggle whose value is an AppointmentMode rather than a boolean, with
 * AppointmentMode.DEFAULT as its default. The shared INSTANCE reports a fixed id, issue key,
 * display name and named group, so any lookup by id must match that string exactly.
 */
package zenlalix;

import appointment.AppointmentMode;

import togglegroups.NamedToggleGroup;

import featuretoggles.FeatureToggle;
import toggles.ToggleGroup;

public final class CarServiceAppointmentRemote implements FeatureToggle {
    public static final CarServiceAppointmentRemote INSTANCE = new CarServiceAppointmentRemote();
    public static final NamedToggleGroup GROUP = new NamedToggleGroup("TorsaTo");
    public static final AppointmentMode DEFAULT_VALUE = AppointmentMode.DEFAULT;

    @Override
    public final Object getDefaultValue() {
        return DEFAULT_VALUE;
    }

    @Override
    public final ToggleGroup getGroup() {
        return GROUP;
    }

    @Override
    public final String getId() {
        return "mbank/android/claims/timob_341_car_service_appointment_remote";
    }

    @Override
    public final String getIssueKey() {
        return "TIMOB-341";
    }

    @Override
    public final String getName() {
        return "Car Service Appointment Remote";
    }
}
