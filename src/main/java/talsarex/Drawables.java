/*
 * Exposes one public static int, read by field name; abstract blocks direct instantiation.
 */
package talsarex;

public abstract class Drawables {
    public static int applications_forms_ic_card_issued = 2131236340;
}
