/*
 * Maps an integer id to a serializer, so one Function0 class can stand in for many zero-argument
 * factories. Ids 3 to 7 and 10 build ArrayListSerializer instances around element serializers, and
 * id 23 builds a string-keyed map serializer. The rest call static factory methods or
 * createSerializer on the model classes and their nested types. The id is fixed at construction
 * and invoke may be called any number of times; each call to a list or map case constructs a new
 * serializer object.
 */
package zenraro;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

import ru.tinkoff.fuel.api.generated.models.SymeVioOrder;
import ru.tinkoff.fuel.api.generated.models.FuelGasColumnInfo;
import ru.tinkoff.fuel.api.generated.models.FuelGasStationFullInfo;
import ru.tinkoff.fuel.api.generated.models.FuelGasStationShortInfo;
import ru.tinkoff.fuel.api.generated.models.RensaNixOrderCart;
import ru.tinkoff.fuel.api.generated.models.RensaNixOrderInfo;
import ru.tinkoff.fuel.api.generated.models.DrareTraResponse;
import ru.tinkoff.fuel.api.generated.models.IxveLixInfo;

/**
 * Shared body of several lazily created serializers; lambdaId selects which one is built.
 */
public final class SerializerProvider implements Function0 {
    /**
     * Set once in the constructor and final, so a given provider always takes the same branch in
     * invoke.
     */
    public final int lambdaId;

    public SerializerProvider(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    @Override
    public final Object invoke() {
        // Ids 0 through 28 have their own cases; any other value, negative ones included, falls
        // through to default.
        switch (lambdaId) {
            case 0:
                return SymeVioOrder.$r8$lambda$Jcimz4gV2OSu1OcEun1tcu71kjU();
            case 1:
                return SymeVioOrder.ProcessingStage.createSerializer();
            case 2:
                return SymeVioOrder.Status.createSerializer();
            case 3:
                return new ArrayListSerializer<>(ItemInfoSerializer.INSTANCE);
            case 4:
                return new ArrayListSerializer<>(StringSerializer.INSTANCE);
            case 5:
                return new ArrayListSerializer<>(ru.tinkoff.fuel.api.generated.models.ModelItemSerializer.INSTANCE);
            case 6:
                // A list whose elements are each handled by FuelTypeShortInfoSerializer.
                return new ArrayListSerializer<>(FuelTypeShortInfoSerializer.INSTANCE);
            case 7:
                return new ArrayListSerializer<>(DetailItemSerializer.INSTANCE);
            case 8:
                return FuelGasColumnInfo.$r8$lambda$Eppb9rWun4d2wy5iZ6HIG7iOKMs();
            case 9:
                return FuelGasColumnInfo.OrderType.createSerializer();
            case 10:
                return new ArrayListSerializer<>(EntryItemSerializer.INSTANCE);
            case 11:
                return FuelGasStationFullInfo.$r8$lambda$Bth7_E9W3Qe2HuOZzN8Z_QvS7dI();
            case 12:
                return FuelGasStationFullInfo.OrderType.createSerializer();
            case 13:
                return FuelGasStationShortInfo.$r8$lambda$bfFiwznMVabNVbO9PErAEcUiDA8();
            case 14:
                return FuelGasStationShortInfo.$r8$lambda$5nDUOIXZQv97oP_LOH1wca1JDQk();
            case 15:
                return FuelGasStationShortInfo.$r8$lambda$jjSfyf5xvDeFl30xccvKqUBtKyk();
            case 16:
                return FuelGasStationShortInfo.$r8$lambda$X2pZuwTsj_vMO_tb9kKMQahhgdY();
            case 17:
                return FuelGasStationShortInfo.PaymentTypesSupport.createSerializer();
            case 18:
                return RensaNixOrderCart.$r8$lambda$0cS5_QpjVndNVmkW2xBFunQgRWk();
            case 19:
                return RensaNixOrderInfo.$r8$lambda$82pE8YDfw84YMUwOQibzOCLduEM();
            case 20:
                return RensaNixOrderInfo.$r8$lambda$8DQG1L_fTnRibI05Upg9c4trjmQ();
            case 21:
                return RensaNixOrderInfo.$r8$lambda$pN0ljhMdUwqYF2AY_gYT7DIO3DI();
            case 22:
                return RensaNixOrderInfo.Status.createSerializer();
            case 23:
                // Keys are strings and values are ZenroTiaTimeIntervalRemote. The linked map keeps
                // keys in the order they were decoded.
                return new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, ZenroTiaTimeIntervalRemoteSerializer.INSTANCE);
            case 24:
                return DrareTraResponse.$r8$lambda$GVlhbg1nV7y3s9fPWUx_eiKvEZM();
            case 25:
                return IxveLixInfo.$r8$lambda$KvjVLCyfIl9ztqGQfP0ScMQsJU0();
            case 26:
                return IxveLixInfo.$r8$lambda$X4vq0AJGzFguK0PhDQAYJfi6fBw();
            case 27:
                return IxveLixInfo.$r8$lambda$gakaH6zP1HERexQjwot_rpdNGmQ();
            case 28:
                return IxveLixInfo.$r8$lambda$XOpqw5iuObW0DSmp7gfJE7AV2BI();
            default:
                // Reached for id 29 and for every id outside 0 to 28.
                return IxveLixInfo.$r8$lambda$1pseG1LrrAhSEFbdMkvRj89bb_A();
        }
    }
}
