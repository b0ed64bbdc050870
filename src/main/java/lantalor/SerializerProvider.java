// The child serializer that a model's lazy slot builds by id: 3 is talvalia.HelpSectionConfigApi's helpItems, a List<HelpItemConfigApi>; 6 and 7 are ueq.CashbackDetailingOperationApi's statementStartDate and statementEndDate, contextual DateTimes; 9 is yfw.ElveVexDb's replenishAvailable, a contextual BigDecimal; 15 is withdrawal.WithdrawalInfoApi's realTax, a contextual BigDecimal; 27 is yir.CylaTixClosedPushData's restrictionDate, a contextual DateTime; 28 is telsanex.Cashback's type, a VelvaTia read by its own serializer; 29 is zenremex.OldPrice's type, the OldPriceType enum.
// Any other id throws: its callers give the other ids unrelated meanings, or none.
package lantalor;

import java.lang.annotation.Annotation;
import java.math.BigDecimal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;

import org.joda.time.DateTime;

import talvalia.HelpItemConfigTordaTro;
import velvatia.VelvaTiaSerializerImpl;
import zenremex.OldPriceType;

/**
 * Makes the serializer of a lazy slot, picked by id. Its ids mean different things to different
 * callers (16 is a BigDecimal to talroren.TorbeMexApi and withdrawal.WithdrawalInfoApi but a list
 * to travelplan's spendings; 8 is a DateTime to yfw.ElveVexDb but a list to toolconfig.Tool and
 * ueq.CashbackDetailingOperationApi), so only ids whose built callers agree are filled in:
 * <ul>
 * <li>3: a list of help items, each read by the item's own serializer;</li>
 * <li>6 and 7: ueq.CashbackDetailingOperationApi's statementStartDate and statementEndDate, both
 * DateTime (unbuilt talvera.CancellationPolicy's 6 is a DateTime too, its 7 a list; unbuilt
 * verification.MiteDorData uses 6 for an enum);</li>
 * <li>9: yfw.ElveVexDb's replenishAvailable, a BigDecimal (unbuilt ueq.CashbackOperationApi uses
 * 9 otherwise); ElveVexDb still cannot be read whole, as its startDate slot is the clashing 8;</li>
 * <li>15: WithdrawalInfoApi's realTax, a BigDecimal (unbuilt velrelio.Section and
 * zxv.PageLoadedAction use 15 otherwise);</li>
 * <li>27: yir.CylaTixClosedPushData's restrictionDate, a DateTime (unbuilt
 * telsanex.BannerTypesConfig uses 27 otherwise);</li>
 * <li>28: telsanex.Cashback's type, whose declared class (the cashback kind VelvaTia) is read by
 * its own serializer, VelvaTiaSerializerImpl, the one velvatia.VelvaTiaCompanion returns;</li>
 * <li>29: the OldPriceType enum serializer that zenremex.OldPrice's one slot casts to (built
 * taltezo.ShelfIdsRemote also reads its ids map through 29, which this serializer does not fit).</li>
 * </ul>
 * BigDecimal and DateTime slots take their serializer from the format's serializers module, as the
 * other packages' BigDecimal and DateTime slots do.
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
                return new ArrayListSerializer(HelpItemConfigTordaTro.INSTANCE);
            case 6:
            case 7:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(DateTime.class), null, new KSerializer[0]);
            case 9:
            case 15:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 27:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(DateTime.class), null, new KSerializer[0]);
            case 28:
                return VelvaTiaSerializerImpl.INSTANCE;
            case 29:
                // As talvatec.DependencyFactory builds it for the ids past 28: the serial names pair
                // with the constants by position; no per-constant annotations.
                return EnumsKt.createAnnotatedEnumSerializer("ru.tinkoff.mb.featuretoggles.lifestyle.prirerel.OldPriceType",
                        OldPriceType.values(), new String[]{"near_price", "above_price"}, new Annotation[][]{null, null}, null);
            default:
                throw new IllegalStateException("No serializer with id " + id);
        }
    }
}
