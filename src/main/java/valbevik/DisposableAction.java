/*
 * Runtime dispose result that runs its stored action when disposed. The kind is stored, but every
 * branch of dispose does the same thing.
 */
package valbevik;

import kotlin.jvm.functions.Function0;

public final class DisposableAction implements runtime.DisposableResult {
    public final int kind;
    public final Function0 action;

    public DisposableAction(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override // runtime.DisposableResult
    public final void dispose() {
        // Each kind, including any value outside 0 to 3, invokes the action exactly once per
        // dispose call.
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return;
            case 1:
                this.action.invoke();
                return;
            case 2:
                this.action.invoke();
                return;
            case 3:
                this.action.invoke();
                return;
            default:
                this.action.invoke();
                return;
        }
    }
}
