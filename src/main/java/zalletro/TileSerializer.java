/*
 * Converts Tile values to and from a structure with one required string element, id. Deserialize
 * reads the element, records whether it appeared in a one-bit mask and passes both to the Tile
 * constructor. Serialize leaves the field write to Tile.write.
 */
package zalletro;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

/**
 * @see AbTestBrasavoAccountDetailsTilesOrder.Tile
 */
public final class TileSerializer implements GeneratedSerializer {
    public static final TileSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        var tileSerializer = new TileSerializer();
        INSTANCE = tileSerializer;
        var serialDesc = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.featuretoggles.invest.capital.entities.AbTestBrasavoAccountDetailsTilesOrder.Tile", tileSerializer, 1);
        // The false flag marks id as required in the descriptor.
        serialDesc.addElement("id", false);
        descriptor = serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        var descriptor = getDescriptor();
        var beginStructure = decoder.beginStructure(descriptor);
        String str = null;
        int i = 0;
        // A sequential decoder supplies id directly, so the mask is set to 1 without reading an
        // index.
        if (beginStructure.decodeSequentially()) {
            str = beginStructure.decodeStringElement(descriptor, 0);
            i = 1;
        } else {
            boolean z = true;
            while (z) {
                var decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                // Index -1 ends the loop. Index 0 reads id and sets the mask to 1, with a repeated
                // id overwriting the earlier value. Any other index goes to
                // DecodingErrors.unknownIndex and returns null.
                if (decodeElementIndex == -1) {
                    z = false;
                } else {
                    if (decodeElementIndex != 0) {
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    str = beginStructure.decodeStringElement(descriptor, 0);
                    i = 1;
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // When id never appeared, str is null and i is 0, and the Tile constructor receives both.
        return new Tile(i, str);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        var value = (Tile) obj;
        var descriptor = getDescriptor();
        var beginStructure = encoder.beginStructure(descriptor);
        Tile.write(value, beginStructure, descriptor);
        beginStructure.endStructure(descriptor);
    }
}
