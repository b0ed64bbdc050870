package valdevia;

/**
 * Static int resource ids for two integer resources, held in non-final fields.
 */
public abstract class ValdeViaInteger {
    public static int bank_contacts_duration_long = 2131427379;
    public static int bank_contacts_duration_medium = 2131427380;
}
