// The child serializers that ticketapi.SearchTrainsResponse's (5) and vellelix.StatusContent's (27) lazy slots build by id; neither is told.
package serializers;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Makes the serializer of a lazy slot, picked by id. Id 19 is wellaro.OptionsDb's salaryFrom, a
 * contextual BigDecimal read by BigDecimalSerializer when the format registers none (the unbuilt
 * welcomeform.WelcomeFormConfig gives 19 to its campaings list). 17 is wellaro.ClientDb's salaryTagType, a SalaryTagKind that no file
 * defines. 1, 5, 12, 20 and 27 serve a raw List or Map whose element types no file gives
 * (theaters.TheatersConfig's bonuses, ticketapi.SearchTrainsResponse's productsFromCategory,
 * widget.Section's items, WelcomeFormConfig's programIds, vellelix.StatusContent's content), and
 * 8 and 9 serve widget.Gradient's two int colors, whose serializer no file names; all of them throw.
 * 13 and 14 are transfer.TransferRequest's moneyAmount (a BigDecimal, read as 19 is) and fields
 * (a list of names, which its constructor declares as List<String>). 18 serves ClientDb, which is
 * not built.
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
            case 19:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), BigDecimalSerializer.INSTANCE, new KSerializer[0]);
            case 14:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            default:
                throw new IllegalStateException("No serializer with id " + id);
        }
    }
}
