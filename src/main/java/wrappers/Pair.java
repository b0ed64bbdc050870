/*
 * Bundles a Payload with an Environment in two public final fields, each set once by the
 * constructor.
 */
package wrappers;

import environment.Environment;
import payload.Payload;

public final class Pair {
    public final Payload first;
    public final Environment second;

    public Pair(Payload payload, Environment environment) {
        this.first = payload;
        this.second = environment;
    }
}
