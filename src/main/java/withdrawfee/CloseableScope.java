package withdrawfee;

import feeconfig.FeeConfig;

import initializers.ScopeInitializer;

import kotlin.Lazy;

import lazyutil.Lazies;

import scopes.CloseableBase;

/**
 * A closeable scope holding its configuration and a lazily created helper.
 */
public final class CloseableScope extends CloseableBase {

    /** Scope configuration. */
    public final FeeConfig config;

    /** Lazily initialized helper held by the scope. */
    public final Lazy lazyHelper;

    public CloseableScope(FeeConfig config) {
        // No AutoCloseable is handed to the base constructor.
        super(new AutoCloseable[0]);
        this.config = config;
        // The initializer receives this. config is assigned on the line above, so it is already
        // set when the initializer gets this.
        this.lazyHelper = Lazies.lazy(new ScopeInitializer(this, 22));
    }
}
