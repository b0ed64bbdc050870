/*
 * Maps eight names to the consecutive int identifiers 0x7f140f1c through 0x7f140f23.
 */
package zalteto;

public abstract class Strings {
    public static int applications_mvno_application_affinity = 0x7f140f1c;
    public static int applications_mvno_appointment_exist_title_format = 0x7f140f1d;
    public static int applications_mvno_welsatec_answer_timer_format = 0x7f140f1e;
    /**
     * The step entries sort by spelling, not by count: five comes first at 0x7f140f1f and two
     * comes last at 0x7f140f23.
     */
    public static int applications_mvno_step_five_number = 0x7f140f1f;
    public static int applications_mvno_step_four_number = 0x7f140f20;
    public static int applications_mvno_step_one_number = 0x7f140f21;
    public static int applications_mvno_step_three_number = 0x7f140f22;
    public static int applications_mvno_step_two_number = 0x7f140f23;
}
