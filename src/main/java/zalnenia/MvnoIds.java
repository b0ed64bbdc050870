/*
 * Exposes one public, non-final static int field for a fragment container.
 */
package zalnenia;

public abstract class MvnoIds {
    public static int features_mvno_integration_fragment_container = 2131562783;
}
