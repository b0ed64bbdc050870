/*
 * Loader backed by a private AppComponent over DefaultDependencies, built with the instance;
 * load() delegates to it.
 */
package valsaria;

import lazyvalue.LazyValue;

public final class LoaderImpl implements Loader {
    public final AppComponent source = new AppComponent(new DefaultDependencies());

    @Override // valsaria.Loader
    public final LazyValue load() {
        return this.source.load();
    }
}
