/*
 * Immutable holder of the LafParams that LafInitializer reads during setup.
 */
package zenritro;

import lafparams.LafParams;

public final class LafConfig {
    public final LafParams config;

    public LafConfig(LafParams bVar) {
        this.config = bVar;
    }
}
