// Shaped for vellevio/DispatchFunction, which reads the holder's scope, and vellevio/HolderFactory, which builds one from a HolderScope (new ItemHolder(scope)); nothing else is written.
package branevan;

import holderscopes.HolderScope;

/** Holds the scope it was made with. */
public class ItemHolder {
    public final HolderScope scope;

    public ItemHolder(HolderScope scope) {
        this.scope = scope;
    }
}
