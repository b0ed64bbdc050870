package viewutils;

public final class SecondAction implements Action {

    /**
     * The class holds no state, so this one shared instance serves every use.
     */
    public static final SecondAction INSTANCE = new SecondAction();
}
