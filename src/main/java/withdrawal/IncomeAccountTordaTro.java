/*
 * Serializes IncomeAccountApi with the four elements id, name, currency and type, through a shared
 * INSTANCE. Decoding reads the elements sequentially or by reported index, marks each in a bit
 * mask, and passes the mask to IncomeAccountApi's constructor along with the casted currency and
 * type. Encoding opens the structure, hands element writing to IncomeAccountApi's own write
 * method, and closes the structure. The currency element uses CurrencyTordaTro and the type
 * element uses AccountTypeSerializers.SERIALIZER.
 */
package withdrawal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ru.tinkoff.mb.feature.invest.capital.replenishment.withdrawal.impl.data.api.entities.DaltaFenAccountTypeApi;
import decoding.DecodingErrors;

public final class IncomeAccountTordaTro implements GeneratedSerializer {
    public static final IncomeAccountTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // Assigned before the descriptor is created, since the descriptor constructor receives
        // INSTANCE and would otherwise get null.
        INSTANCE = new IncomeAccountTordaTro();
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.capital.replenishment.withdrawal.impl.data.api.entities.IncomeAccountApi", INSTANCE, 4);
        // All four elements are required, and this order fixes indexes 0 to 3.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("currency", false);
        serialDescriptor.addElement("type", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // This order must match the descriptor: two strings, then currency, then type.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, CurrencyTordaTro.INSTANCE, AccountTypeSerializers.SERIALIZER};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int seen1;
        String id;
        String name;
        Object currency;
        Object type;
        SerialDescriptor desc = IncomeAccountTordaTro.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean reading = true;
        // The sequential path reads all four elements in order and sets the mask to 15 (bits 1, 2,
        // 4, 8).
        if(input.decodeSequentially()) {
            id = input.decodeStringElement(desc, 0);
            name = input.decodeStringElement(desc, 1);
            currency = input.decodeSerializableElement(desc, 2, CurrencyTordaTro.INSTANCE, null);
            type = input.decodeSerializableElement(desc, 3, AccountTypeSerializers.SERIALIZER, null);
            seen1 = 15;
        }
        else {
            id = null;
            name = null;
            currency = null;
            type = null;
            seen1 = 0;
            while(reading) {
                // -1 (DECODE_DONE) ends the loop; indexes 0 to 3 each decode one element and set
                // its bit.
                int index = input.decodeElementIndex(desc);
                if(index == -1) {
                    reading = false;
                }
                else if(index == 0) {
                    id = input.decodeStringElement(desc, 0);
                    seen1 |= 1;
                }
                else if(index == 1) {
                    name = input.decodeStringElement(desc, 1);
                    seen1 |= 2;
                }
                else if(index == 2) {
                    // Passing the earlier currency as the old value lets a repeated key be decoded
                    // against it.
                    currency = input.decodeSerializableElement(desc, 2, CurrencyTordaTro.INSTANCE, currency);
                    seen1 |= 4;
                }
                else if(index == 3) {
                    type = input.decodeSerializableElement(desc, 3, AccountTypeSerializers.SERIALIZER, type);
                    seen1 |= 8;
                }
                else {
                    // Indexes outside 0 to 3 are handed to DecodingErrors.unknownIndex, and no
                    // account is built.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }

        input.endStructure(desc);
        // The casts assume CurrencyTordaTro yields a CurrencyApi and
        // AccountTypeSerializers.SERIALIZER yields a DaltaFenAccountTypeApi. Any other result
        // would fail here with ClassCastException.
        return new IncomeAccountApi(seen1, id, name, ((CurrencyApi)currency), ((DaltaFenAccountTypeApi)type), null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return IncomeAccountTordaTro.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        IncomeAccountApi account = (IncomeAccountApi)value;
        SerialDescriptor desc = IncomeAccountTordaTro.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Element writes are left to IncomeAccountApi's own method, which gets the open encoder
        // and descriptor; only the begin and end of the structure stay here.
        IncomeAccountApi.write$Self$feature_invest_capital_replenishment_withdrawal_impl(account, output, desc);
        output.endStructure(desc);
    }
}
