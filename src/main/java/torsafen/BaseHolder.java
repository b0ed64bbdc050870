/*
 * Abstract base for ClientHolder implementations that, when constructed, derives a ScopeKey from
 * the configured scope name.
 */
package torsafen;

import componentconfig.ComponentConfig;

import scopes.ScopeKey;

public abstract class BaseHolder implements ClientHolder {
    public final ScopeKey scopeKey;

    public BaseHolder(ComponentConfig config) {
        String s = (String) config.scopeName;
        this.scopeKey = new ScopeKey(s, 7);
        providerfactory.Providers.cached(new movie.ValueFactory(7));
    }
}
