/*
 * A three-argument function that takes a list item, its holder and a list of payloads, and picks a
 * branch by the kind fixed at construction. Every branch, the default included, does the same
 * casts, reads the holder's scope and returns Unit.INSTANCE. Kind values outside 0 to 3 therefore
 * behave exactly like the listed ones.
 */
package vellevio;

import java.util.List;

import holderscopes.HolderScope;
import branevan.ItemHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import listitems.ListItem;

public final class DispatchFunction implements Function3 {
    /**
     * Set once by the caller and never changed after construction.
     */
    public final int kind;

    public DispatchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // A wrong argument type fails with ClassCastException at the cast, and a null holder fails
        // when its scope is read.
        switch (this.kind) {
            case 0 -> {
                ListItem state = (ListItem) p1;
                ItemHolder holder = (ItemHolder) p2;
                List payloads = (List) p3;
                HolderScope store = holder.scope;
                return Unit.INSTANCE;
            }
            case 1 -> {
                ListItem state = (ListItem) p1;
                ItemHolder holder = (ItemHolder) p2;
                List payloads = (List) p3;
                HolderScope store = holder.scope;
                return Unit.INSTANCE;
            }
            case 2 -> {
                ListItem state = (ListItem) p1;
                ItemHolder holder = (ItemHolder) p2;
                List payloads = (List) p3;
                HolderScope store = holder.scope;
                return Unit.INSTANCE;
            }
            case 3 -> {
                ListItem state = (ListItem) p1;
                ItemHolder holder = (ItemHolder) p2;
                List payloads = (List) p3;
                HolderScope store = holder.scope;
                return Unit.INSTANCE;
            }
            default -> {
                ListItem state = (ListItem) p1;
                ItemHolder holder = (ItemHolder) p2;
                List payloads = (List) p3;
                HolderScope store = holder.scope;
                return Unit.INSTANCE;
            }
        }
    }
}
