/*
 * Declares evaluation of a script string with a one-argument callback.
 */
package webscreen;

import kotlin.jvm.functions.Function1;

public interface ScriptEvaluator {
    void evaluate(String str, Function1 function1);
}
