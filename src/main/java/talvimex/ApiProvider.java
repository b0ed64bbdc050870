/*
 * Turns a fixed integer kind into a new FeatureApi object for one feature key. ProviderMap creates
 * ApiProvider instances with kinds 0 through 24 and pairs each one with a key. get() switches on
 * that kind and constructs a ScreenApi, SyreRaApi or AuxApi whose numeric argument matches the
 * number in that key's name. The kind never changes after construction, so a provider always
 * yields the same type and argument, though each call to get() builds a new object.
 */
package talvimex;

import auxapis.AuxApi;

import commonscreenkeys.ScreenTwentyFourKey;
import commonscreenkeys.ScreenTwentyThreeKey;
import commonscreenkeys.ScreenTwentyTwoKey;

import extrascreenkeys.ScreenElevenKey;

import featureapi.FeatureApi;
import featureapi.FeatureApiKey;
import featureapi.FeatureApiProvider;

import screenapis.ScreenApi;

import bralavio.AuxSixteenKey;
import bralavio.ScreenEighteenKey;
import bralavio.ScreenFifteenKey;
import bralavio.ScreenNineteenKey;
import bralavio.ScreenSeventeenKey;
import bralavio.ScreenSixteenKey;
import bralavio.ScreenTwentyKey;

import sharedfeatures.SyreRaApi;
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

public final class ApiProvider implements FeatureApiProvider {
    /**
     * Selects the branch get() takes; ProviderMap only passes 0 to 24, and any other value reaches
     * the default branch.
     */
    public final int kind;

    /**
     * Stores the kind as given, with no range check, so an out-of-range value shows up only as the
     * default branch's result.
     */
    public ApiProvider(int i) {
        this.kind = i;
    }

    /**
     * Each case's local key names the key that ProviderMap pairs with this kind, which makes the
     * kind-to-key link visible beside the API it builds.
     */
    @Override
    public final FeatureApi get() {
        // Kinds 0 to 5 build ScreenApi 15 to 20 in step, for example kind 3 with ScreenEighteenKey
        // builds ScreenApi(18). The numbering then breaks at kind 7, which builds ScreenApi(11).
        switch (this.kind) {
            case 0:
                {
                    FeatureApiKey key = ScreenFifteenKey.INSTANCE;
                    return new ScreenApi(15);
                }
            case 1:
                {
                    FeatureApiKey key = ScreenSixteenKey.INSTANCE;
                    return new ScreenApi(16);
                }
            case 2:
                {
                    FeatureApiKey key = ScreenSeventeenKey.INSTANCE;
                    return new ScreenApi(17);
                }
            case 3:
                {
                    FeatureApiKey key = ScreenEighteenKey.INSTANCE;
                    return new ScreenApi(18);
                }
            case 4:
                {
                    FeatureApiKey key = ScreenNineteenKey.INSTANCE;
                    return new ScreenApi(19);
                }
            case 5:
                {
                    FeatureApiKey key = ScreenTwentyKey.INSTANCE;
                    return new ScreenApi(20);
                }
            case 6:
                {
                    FeatureApiKey key = AuxSixteenKey.INSTANCE;
                    // The only case that builds an AuxApi rather than a ScreenApi or
                    // SyreRaApi.
                    return new AuxApi(16);
                }
            // Kind 7 is the last entry in ProviderMap's kind-0 map; kind 8 is the first provider
            // in its other map.
            case 7:
                {
                    FeatureApiKey key = ScreenElevenKey.INSTANCE;
                    return new ScreenApi(11);
                }
            // Kind 8 starts the other map and builds ScreenApi(22), not 21. After it, kinds 9 to
            // 20 all build SyreRaApi.
            case 8:
                {
                    FeatureApiKey key = ScreenTwentyTwoKey.INSTANCE;
                    return new ScreenApi(22);
                }
            case 9:
                {
                    // SyreRaApi arguments do not follow kind order (kind 9 builds 3, kind
                    // 10 builds 7), so find a case by its key, not by position.
                    FeatureApiKey key = SyreRaThreeKey.INSTANCE;
                    return new SyreRaApi(3);
                }
            case 10:
                {
                    FeatureApiKey key = SyreRaSevenKey.INSTANCE;
                    return new SyreRaApi(7);
                }
            case 11:
                {
                    FeatureApiKey key = SyreRaNineKey.INSTANCE;
                    return new SyreRaApi(9);
                }
            case 12:
                {
                    FeatureApiKey key = SyreRaTwoKey.INSTANCE;
                    return new SyreRaApi(2);
                }
            case 13:
                {
                    FeatureApiKey key = SyreRaSixKey.INSTANCE;
                    return new SyreRaApi(6);
                }
            case 14:
                {
                    FeatureApiKey key = SyreRaOneKey.INSTANCE;
                    return new SyreRaApi(1);
                }
            case 15:
                {
                    FeatureApiKey key = SyreRaFiveKey.INSTANCE;
                    return new SyreRaApi(5);
                }
            case 16:
                {
                    FeatureApiKey key = SyreRaZeroKey.INSTANCE;
                    return new SyreRaApi(0);
                }
            case 17:
                {
                    FeatureApiKey key = SyreRaEightKey.INSTANCE;
                    return new SyreRaApi(8);
                }
            case 18:
                {
                    FeatureApiKey key = SyreRaTwelveKey.INSTANCE;
                    return new SyreRaApi(12);
                }
            case 19:
                {
                    FeatureApiKey key = SyreRaFourKey.INSTANCE;
                    return new SyreRaApi(4);
                }
            // Kind 20 ends the run of SyreRaApi cases; kinds 21 and 22 go back to ScreenApi.
            case 20:
                {
                    FeatureApiKey key = SyreRaElevenKey.INSTANCE;
                    return new SyreRaApi(11);
                }
            // Kinds 21 and 22 build ScreenApi(23) and ScreenApi(24), continuing the screen numbers
            // from kind 8's 22.
            case 21:
                {
                    FeatureApiKey key = ScreenTwentyThreeKey.INSTANCE;
                    return new ScreenApi(23);
                }
            case 22:
                {
                    FeatureApiKey key = ScreenTwentyFourKey.INSTANCE;
                    return new ScreenApi(24);
                }
            // Kind 23 is paired with SyreRaThirteenKey and listed second in ProviderMap's
            // other map.
            case 23:
                {
                    FeatureApiKey key = SyreRaThirteenKey.INSTANCE;
                    return new SyreRaApi(13);
                }
            // Kind 24 lands here for SyreRaTenKey, and so does any other kind no case
            // matches.
            default:
                {
                    FeatureApiKey key = SyreRaTenKey.INSTANCE;
                    return new SyreRaApi(10);
                }
        }
    }
}
