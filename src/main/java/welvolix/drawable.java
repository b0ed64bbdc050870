/*
 * Holds one non-final static int identifier, read through the class name.
 */
package welvolix;

public abstract class drawable {
    public static int mvno_change_number_ic_percent = 2131239220;
}
