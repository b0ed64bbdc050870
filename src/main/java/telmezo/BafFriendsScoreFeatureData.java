package telmezo;

import java.util.Collections;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/** The friends score feature: whether it is on and the friends score of each product. */
@Serializable
public final class BafFriendsScoreFeatureData {
    public static final BafFriendsScoreFeatureDataCompanion Companion = new BafFriendsScoreFeatureDataCompanion();

    /** Slot 1 holds the serializer of the product list, made on first use. */
    public static final Lazy[] $childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> BuiltinSerializersKt.ListSerializer(ProductWithScoreSerializer.INSTANCE))};

    /** The feature off, with no scores. */
    public static final BafFriendsScoreFeatureData DEFAULT = new BafFriendsScoreFeatureData(false, Collections.emptyList());

    public final boolean value;
    public final List productsFriendScore;

    public BafFriendsScoreFeatureData(boolean value, List productsFriendScore) {
        this.value = value;
        this.productsFriendScore = productsFriendScore;
    }

    // Used by the serializer; both elements are required (mask 3).
    public BafFriendsScoreFeatureData(int seenFields, boolean value, List productsFriendScore, SerializationConstructorMarker marker) {
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, BafFriendsScoreFeatureDataSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
        this.productsFriendScore = productsFriendScore;
    }

    public static final void write$Self$feature_invite_friend(BafFriendsScoreFeatureData self, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeBooleanElement(descriptor, 0, self.value);
        output.encodeSerializableElement(descriptor, 1, (SerializationStrategy) $childSerializers[1].getValue(), self.productsFriendScore);
    }
}
