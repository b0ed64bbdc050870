/*
 * Adapts a Kotlin no-argument function to the action callback interface, running it on every
 * onAction call.
 */
package widget;

import actions.ActionCallback;

import kotlin.jvm.functions.Function0;

public final class FunctionCallback implements ActionCallback {
    public final Function0 block;

    public FunctionCallback(Function0 block) {
        this.block = block;
    }

    @Override
    public final void onAction() {
        this.block.invoke();
    }
}
