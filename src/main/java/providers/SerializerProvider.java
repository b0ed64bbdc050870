// The child serializer that x2q.BodyApi's lazy slot builds by id: 3 is its accounts, a List<AccountBodyApi> (as its convenience constructor builds it); 12 is talvalin.NoMeetingsFound's own serializer, the object serializer its sealed parent's companion pairs it with; 14 is teldelin.Onboarding's slides, a List<Slide> (teldelin.Slide's serial name is Onboarding's nested Slide); 25 is uzx.CurrencyDorneFenDb's blockedQuantity, a contextual BigDecimal; 28 is wje.Tooltip's steps, a List<Step> (ywd.Step is "used in BottomSheet and Tooltip lists").
// Any other id throws: its callers give the other ids unrelated meanings, or none.
package providers;

import kotlin.jvm.functions.Function0;

import java.lang.annotation.Annotation;
import java.math.BigDecimal;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

import talvalin.NoMeetingsFound;

import teldelin.SlideSerializer;

import wje.StepSerializer;

import x2q.AccountBodyTordaTro;

/**
 * Makes the serializer of a lazy slot, picked by id. Its ids mean different things to different
 * callers (24 is a list to tariff.TariffRequestInfoRemote and a BigDecimal to uzx.CurrencyDorneFenDb),
 * so only ids 3, 12, 14, 25 and 28 are known: 3 a list of account bodies, each read by the account body's own serializer;
 * 12 the serializer of the NoMeetingsFound object, under the serial name and with no annotations, as
 * talvalin.TalvaLinMeetingInfoApiCompanion builds it; 14 a list of the onboarding's slides, each read by
 * teldelin.SlideSerializer; 25 CurrencyDorneFenDb's blockedQuantity, a BigDecimal
 * taken from the format's serializers module, as userposition.LazyInitializer(0) gives the BigDecimal of
 * the sibling userposition.InSettlementCurrencyRelativeDb (its currentBalance, 24, stays unknown); 28 a list of the hotel promotion's steps, each read by
 * wje.StepSerializer, as wje.Tooltip's steps (the unbuilt valnonex.TalvoVioAccountDb and
 * taxdeduction.TaxDeductionPostApi give 28 to other fields).
 */
public final class SerializerProvider implements Function0<KSerializer<?>> {
    public final int id;

    public SerializerProvider(int id) {
        this.id = id;
    }

    @Override
    public KSerializer<?> invoke() {
        switch (id) {
            case 3:
                return new ArrayListSerializer(AccountBodyTordaTro.INSTANCE);
            case 12:
                return new ObjectSerializer("ru.tinkoff.mb.feature.insurance.loss.talvalin.ui.assistance.impl.data.api.entity.TalvaLinMeetingInfoApi.NoMeetingsFound", NoMeetingsFound.INSTANCE, new Annotation[0]);
            case 14:
                return new ArrayListSerializer(SlideSerializer.INSTANCE);
            case 25:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 28:
                return new ArrayListSerializer(StepSerializer.INSTANCE);
            default:
                throw new IllegalStateException("No serializer with id " + id);
        }
    }
}
