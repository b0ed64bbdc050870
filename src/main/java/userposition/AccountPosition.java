/*
 * Marker interface for serializable account positions; in JSON, the "type" field selects the
 * concrete subtype.
 */
package userposition;

import kotlinx.serialization.json.JsonClassDiscriminator;

import kotlinx.serialization.Serializable;

@JsonClassDiscriminator(discriminator = "type")
@Serializable
public interface AccountPosition {
    AccountPositionCompanion Companion = AccountPositionCompanion.INSTANCE;
}
