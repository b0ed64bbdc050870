// The child serializers that timeouts' and y9y's models build by id: 11 is GainsScreenTimeoutsApi's timeoutValueMs, 12, 13 and 14 are MivoRiaTimeoutsApi's welroLixBlocksMs, clientCategoriesV2Ms and storesWithCashbackMs, 15 and 16 are ReceiptOfferTimeoutsApi's meldeViaMs and fentaTiaMs, 23 is y9y.BrasavoAssetApi's maxPresumableYield, each a BigDecimal.
package lambdas;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;

/**
 * Builds the value chosen by id. The BigDecimal serializer is taken from the format's serializers
 * module, as the other packages' BigDecimal slots do. Other files take this class for other values,
 * but where those files are not built the built model's meaning is written: 11 is also
 * velvelix.JalvoZo's composable block, 14 a list to webview.GetBanksFromCache, 16 a list to
 * webview.DrataVelWebContact, and 23 torlafen's key factory, a UI registration
 * (torvivo.AccountsDetailsRenameUiInitializer) and a span attribute supplier
 * (trafficlight.SelectorFunction), none of them built. 22 throws: it is a map to the built
 * w0n.BravoLixApi but a list to the built y9y.BaseAssetsApi (and torlafen.TorlaFenKt's
 * decimal-format default). 24 (y9y.BrasavoAssetApi's accountsUsingAsset, also
 * torlatec.DataComponent's loader) is a raw List whose element type no file gives. 17, 18, 20 and
 * 21 are TimeoutsApi's slots but also tortavia.ProviderLists' lists, welrolin.WelroLin's job,
 * trafficlight.TrafficLightModules' screen factory, zalriro.IslandAnimator's and
 * talrato.TalraToUiInitializer's lambdas; 27 and 28 are also theme.Spec27's and theme.Spec28's
 * contents. 26 and 27 (torlador.ConfigZalneZo's icons and palettes) are raw Maps whose key and
 * value types its files do not give, and 25 (webbridge.DataFromStorage's items) a raw List. 2, 6,
 * 8, 9 and 29 are not serializer slots and no file says what they build. 19 is TimeoutsApi's
 * BigDecimal too, but TimeoutsApi is not built, so no case is written for it.
 */
public final class IndexedLambda implements Function0<Object> {
    public final int id;

    public IndexedLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 23:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            default:
                throw new IllegalStateException("No serializer with id " + id);
        }
    }
}
