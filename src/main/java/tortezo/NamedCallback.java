/*
 * Action pairing a name with a Function1 callback.
 */
package tortezo;

import kotlin.jvm.functions.Function1;

public final class NamedCallback implements Action {
    public final String name;
    public final Function1 callback;

    public NamedCallback(String str, Function1 function1) {
        this.name = str;
        this.callback = function1;
    }
}
