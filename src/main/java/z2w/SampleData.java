/*
 * Holds one constant s0w.a_2 built from literal values plus two DateTimes taken when the class
 * loads.
 */
package z2w;

import org.joda.time.DateTime;

import ru.tinkoff.mb.feature.insurance.entities.ProlongationType;

public abstract class SampleData {
    public static final s0w.a_2 SAMPLE = new s0w.a_2("123123", "1", "1", ProlongationType.JALVIRO_AND_GALMELOR, new DateTime(), new DateTime().U0(1).p0(1), "Mercedes-Benz E-class");
}
