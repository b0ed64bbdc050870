/*
 * Second stateless Action, held as one shared INSTANCE alongside DefaultAction.
 */
package uisupport;

public final class ResetAction implements Action {
    public static final ResetAction INSTANCE = new ResetAction();
}
