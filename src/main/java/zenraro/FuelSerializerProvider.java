/*
 * Builds one serializer on demand for fuel API models, chosen by an index fixed at construction.
 * Each call to invoke switches on that index. Indexes 0–28 pick a nested-type serializer, an enum
 * serializer or a list serializer, and every other value falls through to the default branch. The
 * branches that use new, such as the list serializers at 12, 20 and 28 and the enum serializer at
 * 14, build a fresh object on every call, so callers that want one shared instance must keep the
 * first result.
 */
package zenraro;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.StringSerializer;

import ru.tinkoff.fuel.api.generated.models.AppSettings;
import ru.tinkoff.fuel.api.generated.models.AppZoningConfig;
import ru.tinkoff.fuel.api.generated.models.CalculateFeeRequestBodyRensaNixRequest;
import ru.tinkoff.fuel.api.generated.models.CalculateFeeRequestBodyFuelRequest;
import ru.tinkoff.fuel.api.generated.models.ZalleRen;
import ru.tinkoff.fuel.api.generated.models.ClientInfo;
import ru.tinkoff.fuel.api.generated.models.FuelActiveOrderShortInfo;
import ru.tinkoff.fuel.api.generated.models.FuelClientInfo;
import ru.tinkoff.fuel.api.generated.models.SymeVioOrder;

public final class FuelSerializerProvider implements Function0 {
    /**
     * Set once in the constructor; it is the only input that decides what invoke returns.
     */
    public final int index;

    public FuelSerializerProvider(int i) {
        this.index = i;
    }

    // Builds the serializer selected by the index.
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return AppSettings.Surcharge.createSerializer();
            case 1:
                return AppSettings.Tranche.createSerializer();
            case 2:
                return AppSettings.Zoning.createSerializer();
            case 3:
                return AppZoningConfig.createChildSerializer();
            case 4:
                return AppZoningConfig.Type.createSerializer();
            case 5:
                return CalculateFeeRequestBodyRensaNixRequest.createFirstChildSerializer();
            case 6:
                return CalculateFeeRequestBodyRensaNixRequest.createSecondChildSerializer();
            case 7:
                return CalculateFeeRequestBodyRensaNixRequest.EntityType.createSerializer();
            case 8:
                return CalculateFeeRequestBodyFuelRequest.createChildSerializer();
            case 9:
                return CalculateFeeRequestBodyFuelRequest.EntityType.createSerializer();
            case 10:
                return ZalleRen.createChildSerializer();
            case 11:
                return ClientInfo.createChildSerializer();
            case 12:
                // Index 12 wraps the FuelClientEntry serializer, so a whole list of entries is
                // read and written as an ArrayList.
                return new ArrayListSerializer(ru.tinkoff.fuel.api.generated.models.FuelClientEntrySerializer.INSTANCE);
            case 13:
                return WashOrderZalleRen.createChildSerializer();
            case 14:
                // Index 14 builds an enum serializer under the given serial name. The three
                // strings are the serial names of the WashOrderCashbackCurrency constants, matched
                // by position, so their order must follow values(). The annotation array has one
                // null slot for each constant.
                return EnumsKt.createAnnotatedEnumSerializer("ru.tinkoff.fuel.api.generated.models.CreateWashOrderRequestBody.ZalleRen.Currency", WashOrderCashbackCurrency.values(), new String[]{"RUBLES", "MILLIS", "POINTS"}, new Annotation[][]{null, null, null}, null);
            case 15:
                return FuelActiveOrderShortInfo.createFirstChildSerializer();
            case 16:
                return FuelActiveOrderShortInfo.createSecondChildSerializer();
            case 17:
                return FuelActiveOrderShortInfo.createThirdChildSerializer();
            case 18:
                return FuelActiveOrderShortInfo.ProcessingStage.createSerializer();
            case 19:
                return FuelActiveOrderShortInfo.Status.createSerializer();
            case 20:
                // Index 20 is a list of IxveLix entries, built with the same ArrayListSerializer
                // wrapping as indexes 12 and 28.
                return new ArrayListSerializer(IxveLixEntrySerializer.INSTANCE);
            case 21:
                return FuelClientInfo.createFirstChildSerializer();
            case 22:
                return FuelClientInfo.createSecondChildSerializer();
            case 23:
                return FuelClientInfo.createThirdChildSerializer();
            case 24:
                return FuelClientInfo.createFourthChildSerializer();
            case 25:
                return FuelClientInfo.createFifthChildSerializer();
            case 26:
                return FuelClientInfo.createSixthChildSerializer();
            case 27:
                return FuelClientInfo.createSeventhChildSerializer();
            case 28:
                // Index 28 reads and writes a list of plain strings.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            // Index 29 and above, and any negative index, fall here to SymeVioOrder's child
            // serializer.
            default:
                return SymeVioOrder.createChildSerializer();
        }
    }
}
