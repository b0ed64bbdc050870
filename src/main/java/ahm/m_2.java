package ahm;

/**
 * A destination of the handler ikk.c_2, with the four animation resources (enter, exit, pop enter,
 * pop exit), its creator and an id; what it builds no compiled file shows.
 */
public final class m_2 {
    public final int enterAnim;
    public final int exitAnim;
    public final int popEnterAnim;
    public final int popExitAnim;
    public final Object creator;
    public final int id;

    public m_2(int enterAnim, int exitAnim, int popEnterAnim, int popExitAnim, Object creator, int id) {
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
        this.popEnterAnim = popEnterAnim;
        this.popExitAnim = popExitAnim;
        this.creator = creator;
        this.id = id;
    }
}
