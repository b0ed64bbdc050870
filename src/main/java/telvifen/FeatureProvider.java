/*
 * Builds feature objects on demand for the delegate, choosing what to build by index: index 0
 * builds a screen factory and any other index builds an interactor.
 */
package telvifen;

import interactors.FeatureInteractor;

import kotlin.jvm.functions.Function0;

import mappers.FeatureMapper;

import repositories.FeatureRepository;

import screens.FeatureScreenFactory;

public final class FeatureProvider implements Function0 {
    public final int index;
    public final FeatureComponentDelegate component;

    public FeatureProvider(FeatureComponentDelegate componentDelegate, int i) {
        this.index = i;
        this.component = componentDelegate;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        FeatureComponentDelegate componentDelegate = this.component;
        // Case 0 pulls the interactor from second, which in turn reads the repository from first,
        // so the whole chain is resolved on first use.
        switch (i) {
            case 0:
                return new FeatureScreenFactory((FeatureInteractor) componentDelegate.second.getValue());
            default:
                return new FeatureInteractor((FeatureRepository) componentDelegate.first.getValue(), new FeatureMapper(6));
        }
    }
}
