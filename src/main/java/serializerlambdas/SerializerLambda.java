// The child serializers that teltanix.AvailableNorteViaPageApi's lazy slots build by id (12, 13); neither is told.
package serializerlambdas;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;

/**
 * Makes the serializer of a lazy slot, picked by id.
 * Ids 12 and 13 (teltanix.AvailableNorteViaPageApi's brandEssences and categoryEssences), 24
 * (warmuptask.WarmupTaskApi's forceFor) and 29 (vehiclesearch.VehicleSearchResult's colors) are
 * raw lists whose element types no file gives. 20 (telvavia.HorizontalContainerContent's
 * services) would be a list read by telvavia.ServiceTordaTro, 25 and 27 (userinfo.SsoChallenge's
 * and SsoCredential's type) enums, and 1 telvonex.RetailerLoading's object serializer, but those
 * classes are not built or are in no file. So they throw. 17 to 19 are teltanix.TeltaNixApi's
 * MoneyAmounts and DateTime, and TeltaNixApi is not built.
 */
public final class SerializerLambda implements Function0<KSerializer<?>> {
    public final int id;

    public SerializerLambda(int id) {
        this.id = id;
    }

    @Override
    public KSerializer<?> invoke() {
        switch (id) {
            default:
                throw new IllegalStateException("No serializer with id " + id);
        }
    }
}
