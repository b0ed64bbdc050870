/*
 * Produces, on each invoke, one of two values from a VelneMexScreen, chosen by the type code fixed
 * at construction: the shimmer feature toggle's data or the presenter's current state.
 */
package webview;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.featuretoggles.main.page.toggles.MainShimmerAboveWebViewRemote182248Feature;
import ru.tinkoff.mb.featuretoggles.main.page.toggles.MainShimmerAboveWebViewRemote182248FeatureData;

public final class FeatureValueProvider implements Function0 {
    /**
     * 0 selects the feature toggle value; any other number selects the presenter state.
     */
    public final int type;
    /**
     * The screen is read at each invoke, so the result reflects its state at that moment rather
     * than at construction.
     */
    public final VelneMexScreen screen;

    public FeatureValueProvider(VelneMexScreen screen, int type) {
        this.type = type;
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        VelneMexScreen screen = this.screen;
        switch (type) {
            case 0:
                // Looks up the toggle data in the screen's featureToggles and returns its
                // getOrDefault result.
                return ((MainShimmerAboveWebViewRemote182248FeatureData) screen.featureToggles.get(MainShimmerAboveWebViewRemote182248Feature.INSTANCE)).getOrDefault();
            default:
                return screen.getPresenter().getState();
        }
    }
}
