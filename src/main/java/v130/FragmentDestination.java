package v130;

import kotlin.jvm.functions.Function1;

/**
 * A fragment destination: its creator builds the screen from the direction. The four animation
 * resources (enter, exit, pop enter, pop exit) and the id travel with it.
 */
public class FragmentDestination implements Function1 {
    public final int enterAnim;
    public final int exitAnim;
    public final int popEnterAnim;
    public final int popExitAnim;
    public final Function1 creator;
    public final int id;

    public FragmentDestination(int enterAnim, int exitAnim, int popEnterAnim, int popExitAnim, Function1 creator, int id) {
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
        this.popEnterAnim = popEnterAnim;
        this.popExitAnim = popExitAnim;
        this.creator = creator;
        this.id = id;
    }

    @Override
    public final Object invoke(Object direction) {
        return this.creator.invoke(direction);
    }
}
