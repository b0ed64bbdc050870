/*
 * Singleton action; TranchesHandler answers it by sending a ForwardCommand.
 */
package tranches;

import mvi.SimpleInput;

public final class ForwardTapped implements Action, SimpleInput {
    public static final ForwardTapped INSTANCE = new ForwardTapped();
}
