package userposition;

import discriminator.ClassDiscriminator;

import kotlinx.serialization.Serializable;

/**
 * The discriminator key "type" is also element 0 of UserAccountPositionResponse.
 */
@ClassDiscriminator(discriminator = "type")
@Serializable
public interface AccountPosition {
    AccountPositionCompanion Companion = AccountPositionCompanion.INSTANCE;
}
