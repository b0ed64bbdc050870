/*
 * Publishes one static int value for lookup by field name; class is abstract.
 */
package talsarex;

public abstract class Layouts {
    public static int applications_activity_debit_additional_info = 2131560048;
}
