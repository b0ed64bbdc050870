package ahm;

import kotlin.jvm.functions.Function1;

/**
 * A destination of the handler ikk.DestinationHandler: like v130.FragmentDestination (the directions list builds both with the same
 * four animation resources), its creator builds the screen from the direction.
 */
public final class m_2 extends v130.FragmentDestination {
    public m_2(int enterAnim, int exitAnim, int popEnterAnim, int popExitAnim, Function1 creator, int id) {
        super(enterAnim, exitAnim, popEnterAnim, popExitAnim, creator, id);
    }
}
