// The child serializers that lazy slots build by id: 5 is talneren.ClientBlockErrorsApi's buttons, a List<ErrorButtonApi>; 13 telvorio.CustomMessengerOpenChatWithParams' params, a List<ChatOpenParam>; 25 and 26 wheely.WheelyDetailsApi's clientBalance and currentNetIncome, WheelyMoneyAmountApis; 27 its nextPeriodStart, a contextual DateTime; 28 wheely.WheelyLoyaltyInfoApi's threshold, a WheelyMoneyAmountApi.
// It knows only the ids that its callers show and throws for any other; no file tells what the other ids build.
package serializerlambdas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import org.joda.time.DateTime;

import talneren.ErrorButtonTordaTro;

import telvorio.ChatOpenParamSerializer;

import wheely.WheelyMoneyAmountApi;
import wheely.WheelyMoneyAmountTordaTro;

/**
 * Makes the serializer of a lazy slot, picked by id. Id 5 (ClientBlockErrorsApi.buttons) is a list
 * of buttons, each read by ErrorButtonApi's own serializer; id 13 (CustomMessengerOpenChatWithParams.params)
 * a list of ChatOpenParam, the Param whose serial name nests it in OpenChatWithParams. Id 28 (WheelyLoyaltyInfoApi.threshold)
 * is the contextual money amount that wheely.LazyFactory builds for WheelyNextIncomeStepApi's
 * threshold: a serializer registered in the module first, WheelyMoneyAmountTordaTro otherwise; so
 * are ids 25 and 26, WheelyDetailsApi's clientBalance and currentNetIncome, declared
 * WheelyMoneyAmountApi too. Id 27, WheelyDetailsApi's nextPeriodStart, is a DateTime taken from the
 * format's serializers module, as the other packages' DateTime slots are. Ids 23 and 24,
 * WheelyDetailsApi's raw lists ralbeVex and netIncomeSteps, are not told and throw.
 */
public final class SerializerSupplier implements Function0<KSerializer<?>> {
    public final int id;

    public SerializerSupplier(int id) {
        this.id = id;
    }

    @Override
    public KSerializer<?> invoke() {
        switch (id) {
            case 5:
                return new ArrayListSerializer(ErrorButtonTordaTro.INSTANCE);
            case 13:
                return new ArrayListSerializer(ChatOpenParamSerializer.INSTANCE);
            case 25:
            case 26:
            case 28:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(WheelyMoneyAmountApi.class), WheelyMoneyAmountTordaTro.INSTANCE, new KSerializer[0]);
            case 27:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(DateTime.class), null, new KSerializer[0]);
            default:
                throw new IllegalStateException("No serializer with id " + id);
        }
    }
}
