/*
 * Wraps a feature-flag check as a no-argument Kotlin function: invoke reads the owner's toggle for
 * Features.checkedFeature, resolves it through FeatureValues and returns the isEnabled result.
 */
package viewmode;

import featurevalues.FeatureValues;

import features.Features;

import kotlin.jvm.functions.Function0;

public final class FlagCheckFunction implements Function0 {

    /**
     * Chooses the switch branch in invoke; any value other than 0 takes the default branch.
     */
    public final int kind;

    public final ViewModeProvider owner;

    public FlagCheckFunction(ViewModeProvider owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ViewModeProvider owner = this.owner;

        switch (kind) {
            case 0: {
                return FeatureValues.isEnabled(FeatureValues.resolve(owner.featureToggles.get(Features.checkedFeature)));
            }
            default: {
                return FeatureValues.isEnabled(FeatureValues.resolve(owner.featureToggles.get(Features.checkedFeature)));
            }
        }
    }
}
