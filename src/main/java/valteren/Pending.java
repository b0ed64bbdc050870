/*
 * Defines two separate predefined StatusSignal instances, FIRST and SECOND.
 */
package valteren;

public final class Pending extends workstatus.StatusSignal {

    public static final Pending FIRST = new Pending();
    public static final Pending SECOND = new Pending();
}
