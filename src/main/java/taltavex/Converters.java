package taltavex;

import appointmentapi.AppointmentResponse;

import appointmentmodel.AppointmentInfo;
import appointmentmodel.Coordinates;
import appointmentmodel.TimeRange;

import java.time.LocalDateTime;

public final class Converters {
    public static String toJson(Coordinates coordinates) {
        // The JSON is built by string concatenation, so each number appears in whatever form
        // Java's string conversion gives for the field's type.
        return "{\"longitude\":" + coordinates.longitude + ",\"latitude\":" + coordinates.latitude + "}";
    }

    // Returns null as soon as any required field of the response is missing
    public static AppointmentInfo toDomain(AppointmentResponse.Appointment appointment) {
        AppointmentResponse.Owner owner = appointment.getOwner();
        if (owner != null) {
            String ownerId = owner.getId();
            if (ownerId != null) {
                String ownerName = appointment.getOwner().getName();
                if (ownerName != null) {
                    String type = appointment.getType();
                    if (type != null) {
                        String title = appointment.getTitle();
                        if (title != null) {
                            AppointmentResponse.Location location = appointment.getLocation();
                            if (location != null) {
                                String address = location.getAddress();
                                if (address != null) {
                                    Integer duration = appointment.getDuration();
                                    if (duration != null) {
                                        // Unboxing happens only after the null check, so a missing
                                        // duration yields null instead of a
                                        // `NullPointerException`.
                                        int durationValue = duration;
                                        AppointmentResponse.Period period = appointment.getPeriod();
                                        if (period != null) {
                                            LocalDateTime start = period.getStart();
                                            TimeRange timeRange;
                                            LocalDateTime end;
                                            // The end time is read only when a start exists, and
                                            // the range is built only when both are present;
                                            // either missing leaves `timeRange` null and leads to
                                            // the final null return.
                                            if (start != null && (end = period.getEnd()) != null) {
                                                timeRange = new TimeRange(start, end);
                                            } else {
                                                timeRange = null;
                                            }
                                            if (timeRange != null) {
                                                Boolean confirmed = appointment.getConfirmed();
                                                // Unlike the required fields, a missing confirmed
                                                // flag does not reject the appointment and is read
                                                // as false.
                                                boolean isConfirmed = confirmed != null ? confirmed.booleanValue() : false;
                                                // Priority is passed through as is and may be null
                                                // in the result.
                                                Integer priority = appointment.getPriority();
                                                return new AppointmentInfo(ownerId, ownerName, type, title, address, durationValue, timeRange, isConfirmed, priority);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return null;
    }
}
