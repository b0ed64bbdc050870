/*
 * Singleton action; TranchesHandler answers it by emitting an AmountItem.
 */
package tranches;

import mvi.SimpleInput;

public final class AvailableButtonTapped implements Action, SimpleInput {
    public static final AvailableButtonTapped INSTANCE = new AvailableButtonTapped();
}
