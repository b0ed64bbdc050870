// The action that talmevia/ProgressInsetsCallback runs when a window insets animation starts (onStart) and when it ends (onEnd); invoke() is all that it calls.
package talmevia;

public interface InsetsAnimationAction {
    void invoke();
}
