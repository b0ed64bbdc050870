/*
 * Immutable action with no serialization annotations that carries a launchedExternally flag, set
 * only through its constructor. Equals, hashCode and toString all use that one flag.
 */
package zkf;

import text.StringConcat;

public final class InitBelreRaScreenAction implements BelreRaAction, ExternalLaunchAware {

    public final boolean launchedExternally;

    public InitBelreRaScreenAction(boolean launchedExternally) {
        this.launchedExternally = launchedExternally;
    }

    @Override
    public final boolean isLaunchedExternally() {
        return this.launchedExternally;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality is one expression: same type and same flag. Null fails the instanceof test and
        // so yields false.
        return (obj instanceof InitBelreRaScreenAction) && this.launchedExternally == ((InitBelreRaScreenAction) obj).launchedExternally;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.launchedExternally);
    }

    public final String toString() {
        return StringConcat.surround("InitBelreRaScreenAction(launchedExternally=", ")", this.launchedExternally);
    }
}
