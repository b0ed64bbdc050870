// The values that valtavel.ValtaVelApi's lazy slots (21, 22), webview.Factories (19) and the component and initializer classes (5-28) build by id: 21 and 22 are ValtaVelApi's minimumPayment and interestFreePayment, each a MoneyAmount.
package factories;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;

import money.MoneyAmount;

/**
 * Builds the value chosen by id. The MoneyAmount serializer is taken from the format's serializers
 * module, as the other packages' MoneyAmount slots do. Id 22 is ValtaVelApi's interestFreePayment,
 * also a MoneyAmount (its only built user; thirdparty.ValnoZoInitializer and
 * uikit.CommonUiKitInitializer, not built, use id 22 otherwise). Id 19 (webview.Factories.FACTORY) and the other
 * ids (mappers, settings, holders' factories of velberel, y110, talvivio, zalviza and others) are
 * values no file describes, or that mean different things to different files, so they throw.
 */
public final class IndexedFactory implements Function0<Object> {
    public final int id;

    public IndexedFactory(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 21:
            case 22:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(MoneyAmount.class), null, new KSerializer[0]);
            default:
                throw new IllegalStateException("No serializer with id " + id);
        }
    }
}
