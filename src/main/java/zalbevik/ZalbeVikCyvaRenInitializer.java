/*
 * When run, installs a new ZalbeVikShortProvider as the shared provider in
 * ZalbeVikShortFeature.holder, overwriting whatever that field held before.
 */
package zalbevik;

import appinit.ApplicationInitializer;

import originationmvnoapi.ZalbeVikShortFeature;

import originationmvnoimpl.ZalbeVikShortProvider;

public final class ZalbeVikCyvaRenInitializer extends ApplicationInitializer {
    public ZalbeVikCyvaRenInitializer() {
        super("ZalbeVikCyvaRenInitializer");
    }

    @Override
    public final void init() {
        // Each call to init creates a fresh provider, so repeated calls replace the earlier
        // instance.
        ZalbeVikShortFeature.holder.provider = new ZalbeVikShortProvider(1);
    }
}
