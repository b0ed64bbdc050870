// The child serializers that lazy slots build by id: wellaro.ClientDb's salaryTagType (17) and monthlyIncome (18) among them;
// ticketapi.SearchTrainsResponse's (5) and vellelix.StatusContent's (27) are not told.
package serializers;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.StringSerializer;

import wellaro.SalaryTagKind;

/**
 * Makes the serializer of a lazy slot, picked by id. Id 19 is wellaro.OptionsDb's salaryFrom, a
 * contextual BigDecimal read by BigDecimalSerializer when the format registers none (the unbuilt
 * welcomeform.WelcomeFormConfig gives 19 to its campaings list). 17 is wellaro.ClientDb's
 * salaryTagType, a wellaro.SalaryTagKind read and written by name under the serial name that the
 * unbuilt valnodex.MergedProvider's case 17 gives it, and 18 is ClientDb's monthlyIncome, a
 * BigDecimal (MergedProvider's 18), read as 19 is. 1, 5, 12, 20 and 27 serve a raw List or Map
 * whose element types no file gives (theaters.TheatersConfig's bonuses,
 * ticketapi.SearchTrainsResponse's productsFromCategory, widget.Section's items,
 * WelcomeFormConfig's programIds, vellelix.StatusContent's content), and 8 and 9 serve
 * widget.Gradient's two int colors, whose serializer no file names; all of them throw. 13 and 14
 * are transfer.TransferRequest's moneyAmount (a BigDecimal, read as 19 is) and fields (a list of
 * names, which its constructor declares as List<String>).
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
            case 19:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), BigDecimalSerializer.INSTANCE, new KSerializer[0]);
            case 14:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 17:
                return EnumsKt.createSimpleEnumSerializer("ru.tinkoff.mb.feature.melverel.wellaro.ui.data.db.entities.SalaryTagTypeDb",
                        SalaryTagKind.values());
            default:
                throw new IllegalStateException("No serializer with id " + id);
        }
    }
}
