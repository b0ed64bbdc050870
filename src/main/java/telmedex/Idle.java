package telmedex;

/**
 * Single shared instance, used as the initial effect entry in BrineVo.
 */
public final class Idle {
    public static final Idle INSTANCE = new Idle();
}
