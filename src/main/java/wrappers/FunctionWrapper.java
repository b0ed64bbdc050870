/*
 * Wraps a Kotlin two-argument function in a FunctionHolder through the superclass constructor.
 */
package wrappers;

import functional.FunctionHolder;

import kotlin.jvm.functions.Function2;

public final class FunctionWrapper extends FunctionHolder {
    public FunctionWrapper(Function2 function2) {
        super(function2);
    }
}
