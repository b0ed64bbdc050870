package torrerel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;

/** Post message custom_torrerel_startWalletRegistration; its value is optional. */
@Serializable
@SerialName("custom_torrerel_startWalletRegistration")
public final class StartWalletRegistration implements ValueMessage {
    public static final StartWalletRegistrationCompanion Companion = new StartWalletRegistrationCompanion();
    // Slot 0 holds the serializer of value, created on first use.
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(MessageValue.class)))};

    public final MessageValue value;

    /** Decoding constructor; an absent value (bit 0 clear) stays null. */
    public StartWalletRegistration(int setterMask, MessageValue value) {
        this.value = (setterMask & 1) == 0 ? null : value;
    }

    public StartWalletRegistration(MessageValue value) {
        this.value = value;
    }

    @Override
    public final MessageValue getValue() {
        return this.value;
    }
}
