// The "no effect" value: uistate.StateStore starts its effect as NoEffect.INSTANCE rather than null.
package uistate;

public final class NoEffect implements Effect {
    public static final NoEffect INSTANCE = new NoEffect();

    private NoEffect() {
    }
}
