/*
 * Supplies an id string whose source is chosen by the kind given at construction: a fixed literal,
 * or the configured id read from the config component holder on each call.
 */
package talritix;

import identifiers.IdSource;

public final class TitleProvider implements IdSource {
    public final int kind;

    public TitleProvider(int i) {
        this.kind = i;
    }

    @Override
    public final String value() {
        // Only kind 1 returns the literal "ssoId"; kind 0 and every other value read
        // config().id().
        switch (this.kind) {
            case 0:
                return ((configmodule.ConfigComponent) configholder.ConfigComponentHolder.INSTANCE.get()).config().id();
            case 1:
                return "ssoId";
            default:
                return ((configmodule.ConfigComponent) configholder.ConfigComponentHolder.INSTANCE.get()).config().id();
        }
    }
}
