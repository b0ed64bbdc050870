/*
 * Converts TDaldeDexConfig to and from kotlinx.serialization formats through a three-element
 * descriptor: iconPath, actionsAndAccounts and offers at indexes 0 to 2, each handled by its own
 * generated serializer. deserialize gathers the elements and a bit mask of what it read, and the
 * TDaldeDexConfig constructor enforces that all three are present. serialize writes them back in
 * the same index order. The descriptor is built once in the static initializer.
 */
package trustee;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TDaldeDexConfigSerializer implements GeneratedSerializer {
    public static final TDaldeDexConfigSerializer INSTANCE = new TDaldeDexConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Three elements are declared, each with optional set to false. The count passed here must
        // match the addElement calls below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.tprivate.trustee.ui.data.config.TDaldeDexConfig",
                INSTANCE, 3);
        generatedDescriptor.addElement("iconPath", false);
        generatedDescriptor.addElement("actionsAndAccounts", false);
        generatedDescriptor.addElement("offers", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot order must match element indexes: icon path, then actions and accounts, then
        // offers.
        return (KSerializer[]) new KSerializer[]{TDaldeDexIconPathSerializer.INSTANCE, TDaldeDexActionsAndAccountsSerializer.INSTANCE, TDaldeDexOffersSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int index;
        // bit mask of the elements read from the input
        int seen;
        Object iconPath;
        Object actionsAndAccounts;
        Object offers;
        SerialDescriptor descriptor1 = this.getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor1);
        boolean done = true;
        // Sequential formats supply all three elements in index order, so each is read by a fixed
        // index and the mask is set straight to 7.
        if (input.decodeSequentially()) {
            iconPath = input.decodeSerializableElement(descriptor1, 0, TDaldeDexIconPathSerializer.INSTANCE, null);
            actionsAndAccounts = input.decodeSerializableElement(descriptor1, 1, TDaldeDexActionsAndAccountsSerializer.INSTANCE, null);
            offers = input.decodeSerializableElement(descriptor1, 2, TDaldeDexOffersSerializer.INSTANCE, null);
            seen = 7;
        } else {
            iconPath = null;
            actionsAndAccounts = null;
            offers = null;
            seen = 0;
            // Index-driven decoding lets elements arrive in any order, and each one sets bit 1 <<
            // index. For example, offers followed by iconPath leaves the mask at 4 | 1 = 5.
            while (done) {
                index = input.decodeElementIndex(descriptor1);
                // -1 means the format has no more elements in this structure.
                if (index == -1) {
                    done = false;
                } else if (index == 0) {
                    // Passing the current value as the previous one lets a repeated key be decoded
                    // again. Its bit is already set, so the mask does not change.
                    iconPath = input.decodeSerializableElement(descriptor1, 0, TDaldeDexIconPathSerializer.INSTANCE, iconPath);
                    seen = seen | 1;
                } else if (index == 1) {
                    actionsAndAccounts = input.decodeSerializableElement(descriptor1, 1, TDaldeDexActionsAndAccountsSerializer.INSTANCE, actionsAndAccounts);
                    seen = seen | 2;
                } else if (index != 2) {
                    // Indexes outside 0 to 2 go to DecodingErrors.unknownIndex.
                    DecodingErrors.unknownIndex(index);
                    return null;
                } else {
                    offers = input.decodeSerializableElement(descriptor1, 2, TDaldeDexOffersSerializer.INSTANCE, offers);
                    seen |= 4;
                }
            }
        }
        // Must run after the last element is read, to close the structure opened by
        // beginStructure.
        input.endStructure(descriptor1);
        // Missing elements arrive as null with their bit clear, and the constructor turns that
        // into a missing field error.
        return new TDaldeDexConfig(seen, (TDaldeDexIconPath) iconPath, (TDaldeDexActionsAndAccounts) actionsAndAccounts, (TDaldeDexOffers) offers);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        TDaldeDexConfig config = (TDaldeDexConfig) object;
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        TDaldeDexConfigCompanion companion = TDaldeDexConfig.Companion;
        // Written in index order so the sequential decode path reads them back at the same
        // positions.
        output.encodeSerializableElement(descriptor, 0, TDaldeDexIconPathSerializer.INSTANCE, config.iconPath);
        output.encodeSerializableElement(descriptor, 1, TDaldeDexActionsAndAccountsSerializer.INSTANCE, config.actionsAndAccounts);
        output.encodeSerializableElement(descriptor, 2, TDaldeDexOffersSerializer.INSTANCE, config.offers);
        output.endStructure(descriptor);
    }
}
