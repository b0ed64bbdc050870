/*
 * Serializable event type whose JSON form names its concrete subtype in an eventType property.
 * Companion exposes the shared companion object.
 */
package yf00;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonClassDiscriminator;

@JsonClassDiscriminator(discriminator = "eventType")
@Serializable
public interface MvnoPaymentAccountEvent {
    public static final MvnoPaymentAccountEventCompanion Companion = MvnoPaymentAccountEventCompanion.INSTANCE;
}
