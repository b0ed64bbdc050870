// The child serializers that transfer.TransferRequest's and wellaro.ClientDb's lazy slots build by id: 13 and 18 are TransferRequest's moneyAmount and ClientDb's monthlyIncome, each a BigDecimal, and 14 is TransferRequest's fields, a List<String>.
package serializers;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Makes the serializer of a lazy slot, picked by id. The BigDecimal serializer is taken from the
 * format's serializers module, as the other packages' BigDecimal slots do. TransferRequest's fields
 * defaults to a list of the field names, so its elements are strings. Id 19 means different things
 * to welcomeform.WelcomeFormConfig (its campaings list) and wellaro.OptionsDb (its salaryFrom, a
 * BigDecimal), so it throws. 17 is ClientDb's salaryTagType, a SalaryTagKind that no file defines.
 * 1, 5, 12, 20 and 27 serve a raw List or Map whose element types no file gives
 * (theaters.TheatersConfig's bonuses, ticketapi.SearchTrainsResponse's productsFromCategory,
 * widget.Section's items, WelcomeFormConfig's programIds, vellelix.StatusContent's content), and
 * 8 and 9 serve widget.Gradient's two int colors, whose serializer no file names; all of them throw.
 */
public final class SerializerFactory implements Function0<KSerializer<?>> {
    public final int id;

    public SerializerFactory(int id) {
        this.id = id;
    }

    @Override
    public KSerializer<?> invoke() {
        switch (id) {
            case 13:
            case 18:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 14:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            default:
                throw new IllegalStateException("No serializer with id " + id);
        }
    }
}
