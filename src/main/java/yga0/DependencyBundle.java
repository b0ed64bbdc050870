/*
 * Holds a config, an item list, a provider and a router in final fields, so they can be passed on
 * together as one argument.
 */
package yga0;

import java.util.ArrayList;

public final class DependencyBundle {
    public final fax.d_2 config;
    public final ArrayList items;
    public final fax.e_2 provider;
    public final jyx.a_2 router;

    public DependencyBundle(fax.d_2 config, ArrayList items, fax.e_2 provider, jyx.a_2 router) {
        this.config = config;
        this.items = items;
        this.provider = provider;
        this.router = router;
    }
}
