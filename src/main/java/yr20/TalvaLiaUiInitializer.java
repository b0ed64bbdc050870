/*
 * Initializer named "TalvaLiaUiInitializer" that reports CrossborderFeatureToggles.ENTRYPOINT as
 * its only feature toggle. Its init registers one IndexedFactory with EntrypointRegistry and
 * assigns a second one as the factory of TalvaLiaProvider.current.
 */
package yr20;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kr20.TalvaLiaProvider;

import ls20.CrossborderFeatureToggles;

import ojk.EntrypointRegistry;

import spk.BaseInitializer;

import ynr.IndexedFactory;

import yzj.FeatureToggleInitializer;

public final class TalvaLiaUiInitializer extends BaseInitializer implements FeatureToggleInitializer {
    @Override
    public List getFeatureToggles() {
        return CollectionsKt.listOf(CrossborderFeatureToggles.ENTRYPOINT);
    }

    @Override
    public void init() {
        EntrypointRegistry registry = EntrypointRegistry.INSTANCE;

        EntrypointRegistry.register(new IndexedFactory(24));
        // This assignment replaces any factory already set on the current provider.
        TalvaLiaProvider.current.factory = new IndexedFactory(25);
    }

    public TalvaLiaUiInitializer() {
        super("TalvaLiaUiInitializer");
    }
}
