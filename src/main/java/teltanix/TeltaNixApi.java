/*
 * Holds ten serialized fields, three of them optional strings, and supplies the element-writing
 * step that TeltaNixTordaTro.serialize calls between beginStructure and endStructure. Decoding
 * goes the other way: TeltaNixTordaTro collects a presence mask and passes it to the mask
 * constructor. That constructor rejects input missing any required element and nulls the optional
 * ones that were absent. Element indices 0–9 in write, in the serializers array and in the mask
 * bits must all agree with the descriptor order.
 */
package teltanix;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import org.joda.time.DateTime;

import lazyutil.LazyFactory;

import money.MoneyAmount;

import serializerlambdas.SerializerLambda;

@Serializable
public final class TeltaNixApi {

    public static final TeltaNixApiCompanion Companion = new TeltaNixApiCompanion();
    /**
     * Slots 1, 2 and 6 lazily build the serializers for amount, availableAmount and
     * expirationDate. The other slots stay null because those elements use int, String, nullable
     * String, boolean or EssenceTordaTro encoding directly.
     */
    public static final Lazy[] serializers = new Lazy[]{null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(17)), LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(18)), null, null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(19)), null, null, null};
    public final int giftId;
    public final MoneyAmount amount;
    public final MoneyAmount availableAmount;
    public final String giverPhoneNumber;
    public final String giverName;
    public final EssenceApi essence;
    public final DateTime expirationDate;
    public final String backgroundName;
    public final String giverMessage;
    public final boolean recipientViewing;

    public TeltaNixApi(int mask, int giftId, MoneyAmount amount, MoneyAmount availableAmount, String giverPhoneNumber, String giverName, EssenceApi essence, DateTime expirationDate, String backgroundName, String giverMessage, boolean recipientViewing) {
        // 743 sets bits 0, 1, 2, 5, 6, 7 and 9, the required elements. Input without giverName
        // gives mask 1007, and 1007 & 743 = 743 passes. Input without expirationDate gives 959,
        // and 959 & 743 = 679 triggers the missing-field exception.
        if (743 != (mask & 743)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 743, TeltaNixTordaTro.INSTANCE.getDescriptor());
        }
        // Reached only when every required bit is set, so the required fields are copied as given
        // without their own checks.
        this.giftId = giftId;
        this.amount = amount;
        this.availableAmount = availableAmount;
        // The optional fields use bits 8 (giverPhoneNumber), 16 (giverName) and 256
        // (giverMessage). A clear bit forces null and discards the passed argument.
        if ((mask & 8) == 0) {
            this.giverPhoneNumber = null;
        } else {
            this.giverPhoneNumber = giverPhoneNumber;
        }
        if ((mask & 16) == 0) {
            this.giverName = null;
        } else {
            this.giverName = giverName;
        }
        this.essence = essence;
        this.expirationDate = expirationDate;
        this.backgroundName = backgroundName;
        if ((mask & 256) == 0) {
            this.giverMessage = null;
        } else {
            this.giverMessage = giverMessage;
        }
        this.recipientViewing = recipientViewing;
    }

    /**
     * Exposes the shared array so that TeltaNixTordaTro reads the same Lazy slots as write.
     */
    public static final Lazy[] getSerializers() {
        return serializers;
    }

    /**
     * Writes every element in descriptor order into a structure that is already open. The caller
     * must call beginStructure before and endStructure after, as TeltaNixTordaTro.serialize does.
     */
    public static final void write(TeltaNixApi teltaNixApi, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        int giftId = teltaNixApi.giftId;
        String giverMessage = teltaNixApi.giverMessage;
        String giverName = teltaNixApi.giverName;
        String giverPhoneNumber = teltaNixApi.giverPhoneNumber;
        compositeEncoder.encodeIntElement(serialDescriptor, 0, giftId);
        Lazy[] lazyArr = serializers;
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazyArr[1].getValue(), teltaNixApi.amount);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (SerializationStrategy) lazyArr[2].getValue(), teltaNixApi.availableAmount);
        // Optional elements 3, 4 and 8 are skipped when null unless the encoder asks for defaults,
        // matching the null that the mask constructor gives an absent optional field.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || giverPhoneNumber != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, giverPhoneNumber);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || giverName != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, giverName);
        }
        // Required elements are always written. essence goes through EssenceTordaTro directly,
        // without a Lazy slot.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 5, EssenceTordaTro.INSTANCE, teltaNixApi.essence);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 6, (SerializationStrategy) lazyArr[6].getValue(), teltaNixApi.expirationDate);
        compositeEncoder.encodeStringElement(serialDescriptor, 7, teltaNixApi.backgroundName);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || giverMessage != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, giverMessage);
        }
        compositeEncoder.encodeBooleanElement(serialDescriptor, 9, teltaNixApi.recipientViewing);
    }

    public final MoneyAmount getAmount() {
        return this.amount;
    }

    public final MoneyAmount getAvailableAmount() {
        return this.availableAmount;
    }

    public final String getBackgroundName() {
        return this.backgroundName;
    }

    public final EssenceApi getEssence() {
        return this.essence;
    }

    public final DateTime getExpirationDate() {
        return this.expirationDate;
    }

    public final int getGiftId() {
        return this.giftId;
    }

    public final String getGiverMessage() {
        return this.giverMessage;
    }

    public final String getGiverName() {
        return this.giverName;
    }

    public final String getGiverPhoneNumber() {
        return this.giverPhoneNumber;
    }

    public final boolean getRecipientViewing() {
        return this.recipientViewing;
    }
}
