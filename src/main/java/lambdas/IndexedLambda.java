// The child serializers that timeouts' models build by id: 12 and 13 are MivoRiaTimeoutsApi's welroLixBlocksMs and clientCategoriesV2Ms, 15 is ReceiptOfferTimeoutsApi's meldeViaMs, each a BigDecimal.
package lambdas;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;

/**
 * Builds the value chosen by id. The BigDecimal serializer is taken from the format's serializers
 * module, as the other packages' BigDecimal slots do. Other files take this class for other values,
 * so most ids mean different things to different users and throw: 11 is GainsScreenTimeoutsApi's
 * BigDecimal but velvelix.JalvoZo's composable block; 14 is MivoRiaTimeoutsApi's BigDecimal but a
 * list to webview.GetBanksFromCache; 16 is ReceiptOfferTimeoutsApi's BigDecimal but a list to
 * webview.DrataVelWebContact; 17, 18, 20 and 21 are TimeoutsApi's slots but also
 * tortavia.ProviderLists' lists, welrolin.WelroLin's job, trafficlight.TrafficLightModules' screen
 * factory, zalriro.IslandAnimator's and talrato.TalraToUiInitializer's lambdas; 22 is a map to
 * w0n.BravoLixApi, a list to y9y.BaseAssetsApi and torlafen.TorlaFenKt's decimal-format default;
 * 23 and 24 are y9y.BrasavoAssetApi's slots but torlafen's key factory, a UI registration, a span
 * attribute supplier and torlatec.DataComponent's loader; 27 and 28 are also theme.Spec27's and
 * theme.Spec28's contents. 26 (torlador.ConfigZalneZo's icons) is a raw Map whose key and value
 * types its files do not give, and 25 (webbridge.DataFromStorage's items) a raw List. 2, 6, 8, 9
 * and 29 are not serializer slots and no file says what they build. 19 is TimeoutsApi's BigDecimal
 * too, but TimeoutsApi is not built, so no case is written for it.
 */
public final class IndexedLambda implements Function0<Object> {
    public final int id;

    public IndexedLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 12:
            case 13:
            case 15:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            default:
                throw new IllegalStateException("No serializer with id " + id);
        }
    }
}
