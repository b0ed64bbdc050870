/*
 * Holds a name with a Joda DateTime and a java.time LocalDate, passed on as a yzs.p_2. All three
 * values are stored as given.
 */
package vzs;

import java.time.LocalDate;

import org.joda.time.DateTime;

import yzs.p_2;

public final class ScheduleParams implements p_2 {

    public final String name;
    public final DateTime dateTime;
    public final LocalDate localDate;

    public ScheduleParams(String name, DateTime dateTime, LocalDate localDate) {
        this.name = name;
        this.dateTime = dateTime;
        this.localDate = localDate;
    }
}
