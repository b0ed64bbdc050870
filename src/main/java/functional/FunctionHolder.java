// Holds the two-argument function that wrappers/FunctionWrapper passes up to it.
package functional;

import kotlin.jvm.functions.Function2;

public class FunctionHolder {
    public final Function2 function;

    public FunctionHolder(Function2 function) {
        this.function = function;
    }
}
