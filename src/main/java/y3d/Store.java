package y3d;

import initializers.Initializer;

import stores.StoreApi;

public final class Store implements StoreApi {
    public Store() {
        // Each Store builds its own Initializer; none is shared between instances.
        Initializer initializer = new Initializer(25);
        lazy = ub6.a_2.Q(myj.a_2.PUBLICATION,
                initializer);
    }

    public final myj.b lazy;
}
