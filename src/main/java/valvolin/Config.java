/*
 * Holds a product and two configuration sources, and derives three values from them lazily, each
 * computed on first read: a UTM value from a method reference, and the product's source and
 * enabled flag from ProductSourceSupplier.
 */
package valvolin;

import acquiringproduct.AcquiringProduct;

import configsource.ConfigSource;

import zenmetix.FunctionRefLambda;

import kotlin.Lazy;

import lazyutil.Lazies;

public final class Config {

    public final ConfigSource settings;
    public final AcquiringProduct product;
    public final ConfigSource extras;

    public final Lazy productUtm;
    public final Lazy productSource;

    public final Lazy enabled;

    public Config(ConfigSource settings, AcquiringProduct product, ConfigSource extras) {
        this.settings = settings;
        this.product = product;
        this.extras = extras;
        this.productUtm = Lazies.lazy(new FunctionRefLambda(0, this, Config.class, "replaceProductUtmSource", "replaceProductUtmSource()Lru/tinkoff/sme/domain/acquiring_for_individuals_api/model/AcquiringUtm;", 0, 13));
        // Index 0 returns the product's utmSource, or a fixed default string when it is null.
        this.productSource = Lazies.lazy(new ProductSourceSupplier(this, 0));
        // Index 1 falls to the supplier's default branch, which returns product.enabled.
        this.enabled = Lazies.lazy(new ProductSourceSupplier(this, 1));
    }

    public final boolean isEnabled() {
        // The lazy value must be a non-null Boolean for the cast and unboxing to succeed.
        return ((Boolean) this.enabled.getValue()).booleanValue();
    }
}
