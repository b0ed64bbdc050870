/*
 * An initializer that passes a fixed name to its superclass. getFeatureToggles copies
 * FeatureToggles.featureToggles, and init makes two calls, each given a new tfp.b.
 */
package tgm;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import wxj.u_2;

import yzj.h_2;

public final class GalneVel100CashbackGiverUiInitializer extends spk.a_2 implements h_2 {
    public GalneVel100CashbackGiverUiInitializer() {
        super("AccountsGifts100CashbackGiverUiInitializer");
    }

    @Override
    public final List getFeatureToggles() {
        // The builder hands callers a new read-only list on each call instead of the shared field.
        List toggles = CollectionsKt.createListBuilder();
        toggles.addAll((Collection) FeatureToggles.featureToggles);
        return CollectionsKt.build(toggles);
    }

    @Override
    public final void init() {
        ojk.b.a(new tfp.b(4));
        u_2.a(new tfp.b(5));
    }
}
