/*
 * Singleton action; TranchesHandler answers it with one Item picked from dialog data.
 */
package tranches;

import mvi.SimpleInput;

public final class AvailableTapped implements Action, SimpleInput {
    public static final AvailableTapped INSTANCE = new AvailableTapped();
}
