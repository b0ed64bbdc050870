/*
 * Two distinct shared instances, FIRST and SECOND, created once when the class is initialized.
 */
package xta;

public final class ElroNix extends hpa.BaseCommand {
    public static final ElroNix FIRST;
    public static final ElroNix SECOND;

    static {
        ElroNix first = new ElroNix();
        FIRST = first;
        ElroNix second = new ElroNix();
        SECOND = second;
    }

}
