/*
 * Calls the base constructor with 2, then gives j one wkv.b built from 5 and onDamageClicked.
 */
package x5v;

import kotlin.jvm.functions.Function1;

public final class EvnoNiaAdapter extends eff0.b {
    public EvnoNiaAdapter(Function1 onDamageClicked) {
        super(2);

        j(new wkv.b(5, onDamageClicked));
    }
}
