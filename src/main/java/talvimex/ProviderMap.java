/*
 * Supplies one of two fixed maps from feature key to ApiProvider, chosen by kind. Kind 0 gives
 * eight entries, the screen keys plus AuxSixteenKey, mapped to providers of kinds 0 to 7. Any
 * other kind gives seventeen entries mapped to kinds 8 to 24. Each provider is created with the
 * kind whose get() case names the same key, so looking up a key and calling get() builds that
 * key's API. Every call creates new ApiProvider objects.
 */
package talvimex;

import collectionutil.Maps;

import commonscreenkeys.ScreenTwentyFourKey;
import commonscreenkeys.ScreenTwentyThreeKey;
import commonscreenkeys.ScreenTwentyTwoKey;

import extrascreenkeys.ScreenElevenKey;

import featureapi.FeatureApiProviderMap;

import java.util.Map;

import kotlin.TuplesKt;

import bralavio.AuxSixteenKey;
import bralavio.ScreenEighteenKey;
import bralavio.ScreenFifteenKey;
import bralavio.ScreenNineteenKey;
import bralavio.ScreenSeventeenKey;
import bralavio.ScreenSixteenKey;
import bralavio.ScreenTwentyKey;

import sharedfeatures.SyreRaEightKey;
import sharedfeatures.SyreRaElevenKey;
import sharedfeatures.SyreRaFiveKey;
import sharedfeatures.SyreRaFourKey;
import sharedfeatures.SyreRaNineKey;
import sharedfeatures.SyreRaOneKey;
import sharedfeatures.SyreRaSevenKey;
import sharedfeatures.SyreRaSixKey;
import sharedfeatures.SyreRaTenKey;
import sharedfeatures.SyreRaThirteenKey;
import sharedfeatures.SyreRaThreeKey;
import sharedfeatures.SyreRaTwelveKey;
import sharedfeatures.SyreRaTwoKey;
import sharedfeatures.SyreRaZeroKey;

public final class ProviderMap implements FeatureApiProviderMap {
    /**
     * A value of 0 selects the first map; every other value, negative ones included, selects the
     * second.
     */
    public final int kind;

    public ProviderMap(int i) {
        this.kind = i;
    }

    @Override
    public final Map providers() {
        switch (this.kind) {
            case 0:
                // Example: ScreenEighteenKey maps to ApiProvider(3), whose get() returns
                // ScreenApi(18).
                return (Map) Maps.mapOf(TuplesKt.to(ScreenFifteenKey.INSTANCE, new ApiProvider(0)), TuplesKt.to(ScreenSixteenKey.INSTANCE, new ApiProvider(1)),
                        TuplesKt.to(ScreenSeventeenKey.INSTANCE, new ApiProvider(2)), TuplesKt.to(ScreenEighteenKey.INSTANCE, new ApiProvider(3)), TuplesKt.to(ScreenNineteenKey.INSTANCE, new ApiProvider(4)),
                        TuplesKt.to(ScreenTwentyKey.INSTANCE, new ApiProvider(5)), TuplesKt.to(AuxSixteenKey.INSTANCE, new ApiProvider(6)),
                        TuplesKt.to(ScreenElevenKey.INSTANCE, new ApiProvider(7)));
            default:
                // The entries here are not listed in kind order: kinds 23 and 24 come second and
                // third. When editing, check each pair against ApiProvider's switch. For example,
                // SyreRaTenKey maps to ApiProvider(24), which reaches get()'s default branch and
                // builds SyreRaApi(10).
                return (Map) Maps.mapOf(TuplesKt.to(ScreenTwentyTwoKey.INSTANCE, new ApiProvider(8)), TuplesKt.to(SyreRaThirteenKey.INSTANCE, new ApiProvider(23)),
                        TuplesKt.to(SyreRaTenKey.INSTANCE, new ApiProvider(24)), TuplesKt.to(SyreRaThreeKey.INSTANCE, new ApiProvider(9)),
                        TuplesKt.to(SyreRaSevenKey.INSTANCE, new ApiProvider(10)), TuplesKt.to(SyreRaNineKey.INSTANCE, new ApiProvider(11)),
                        TuplesKt.to(SyreRaTwoKey.INSTANCE, new ApiProvider(12)), TuplesKt.to(SyreRaSixKey.INSTANCE, new ApiProvider(13)),
                        TuplesKt.to(SyreRaOneKey.INSTANCE, new ApiProvider(14)), TuplesKt.to(SyreRaFiveKey.INSTANCE, new ApiProvider(15)),
                        TuplesKt.to(SyreRaZeroKey.INSTANCE, new ApiProvider(16)), TuplesKt.to(SyreRaEightKey.INSTANCE, new ApiProvider(17)),
                        TuplesKt.to(SyreRaTwelveKey.INSTANCE, new ApiProvider(18)), TuplesKt.to(SyreRaFourKey.INSTANCE, new ApiProvider(19)),
                        TuplesKt.to(SyreRaElevenKey.INSTANCE, new ApiProvider(20)), TuplesKt.to(ScreenTwentyThreeKey.INSTANCE, new ApiProvider(21)),
                        TuplesKt.to(ScreenTwentyFourKey.INSTANCE, new ApiProvider(22)));
        }
    }
}
