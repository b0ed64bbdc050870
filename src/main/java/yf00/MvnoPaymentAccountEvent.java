package yf00;

import kotlinx.serialization.Serializable;
import polymorphism.ClassDiscriminator;

/**
 * Subtypes are told apart by the "eventType" key.
 */
@ClassDiscriminator(discriminator = "eventType")
@Serializable
public interface MvnoPaymentAccountEvent {
    public static final MvnoPaymentAccountEventCompanion Companion = MvnoPaymentAccountEventCompanion.INSTANCE;
}
