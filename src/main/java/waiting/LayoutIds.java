/*
 * Holds two non-final static int ids named after layouts.
 */
package waiting;

public abstract class LayoutIds {
    public static int applications_activity_prepaid_awaiting = 2131560053;
    public static int applications_activity_waiting_creation_onboarding = 2131560055;
}
