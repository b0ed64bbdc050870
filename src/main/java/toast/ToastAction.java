/*
 * A deferred operation on a toast stack, run with a flag that says whether to animate.
 */
package toast;

public interface ToastAction {
    void run(boolean anim);
}
