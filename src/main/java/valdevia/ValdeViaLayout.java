package valdevia;

/**
 * Static int resource ids for two layouts, held in non-final fields.
 */
public abstract class ValdeViaLayout {
    public static int bank_contacts_fragment_main = 2131560762;
    public static int bank_contacts_inc_feedback_phone_group = 2131560763;
}
