/*
 * Holds the resources object, a time zone and three date patterns ("HH:mm", "d MMMM", "d MMMM
 * yyyy"). The zone and locale are read once per instance, so later changes to either system
 * default do not reach an existing instance.
 */
package vt1;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class CertificateFormatters {
    public final xr1.e_2 resources;
    public final ZoneId zone;
    public final DateTimeFormatter timeFormat = DateTimeFormatter.ofPattern("HH:mm", Locale.getDefault());
    public final DateTimeFormatter dayMonthFormat = DateTimeFormatter.ofPattern("d MMMM", Locale.getDefault());
    public final DateTimeFormatter fullDateFormat = DateTimeFormatter.ofPattern("d MMMM yyyy", Locale.getDefault());

    public CertificateFormatters(xr1.e_2 resources) {
        this.resources = resources;
        this.zone = ZoneId.systemDefault();
    }
}
