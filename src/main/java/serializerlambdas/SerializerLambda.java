// The child serializers that teltanix.TeltaNixApi's lazy slots build by id: 17 and 18 are its amount and availableAmount, each a MoneyAmount, and 19 its expirationDate, a DateTime.
package serializerlambdas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;

import money.MoneyAmount;

import org.joda.time.DateTime;

/**
 * Makes the serializer of a lazy slot, picked by id. The MoneyAmount and DateTime serializers are
 * taken from the format's serializers module, as the other packages' slots of those types do.
 * Ids 12 and 13 (teltanix.AvailableNorteViaPageApi's brandEssences and categoryEssences), 24
 * (warmuptask.WarmupTaskApi's forceFor) and 29 (vehiclesearch.VehicleSearchResult's colors) are
 * raw lists whose element types no file gives. 20 (telvavia.HorizontalContainerContent's
 * services) would be a list read by telvavia.ServiceTordaTro, 25 and 27 (userinfo.SsoChallenge's
 * and SsoCredential's type) enums, and 1 telvonex.RetailerLoading's object serializer, but those
 * classes are not built or are in no file. So they throw.
 */
public final class SerializerLambda implements Function0<KSerializer<?>> {
    public final int id;

    public SerializerLambda(int id) {
        this.id = id;
    }

    @Override
    public KSerializer<?> invoke() {
        switch (id) {
            case 17:
            case 18:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(MoneyAmount.class), null, new KSerializer[0]);
            case 19:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(DateTime.class), null, new KSerializer[0]);
            default:
                throw new IllegalStateException("No serializer with id " + id);
        }
    }
}
