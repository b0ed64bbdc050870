package weldalix;

/**
 * Abstract holder of static int identifiers, each read by field name.
 */
public abstract class Layout {
    /**
     * These fields lack final, so other code may reassign them.
     */
    public static int activity_endisable_service = 2131559611;
    public static int hwpush_trans_activity = 2131563489;
}
