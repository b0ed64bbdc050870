/*
 * Action carrying a Function1 block to be invoked elsewhere.
 */
package tortezo;

import kotlin.jvm.functions.Function1;

public final class FunctionAction implements Action {
    public final Function1 block;

    public FunctionAction(Function1 function1) {
        this.block = function1;
    }
}
