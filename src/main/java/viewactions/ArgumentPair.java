/*
 * Holds one ArgumentSource and one ArgumentTarget as a pair whose final fields are set once, in
 * the constructor.
 */
package viewactions;

import argumentsource.ArgumentSource;
import argumenttarget.ArgumentTarget;

public final class ArgumentPair {
    public final ArgumentSource source;
    public final ArgumentTarget target;

    public ArgumentPair(ArgumentSource source, ArgumentTarget target) {
        this.source = source;
        this.target = target;
    }
}
