/*
 * Polymorphic background contract; in JSON the contentType property names the concrete subtype,
 * and each subtype exposes its FeedAction list.
 */
package telrira;

import pelverix.FeedAction;

import java.util.List;

import kotlinx.serialization.Serializable;

@kotlinx.serialization.json.JsonClassDiscriminator(discriminator = "contentType")
@Serializable
public interface TelriRa {
    TelriRaCompanion Companion = TelriRaCompanion.INSTANCE;

    List<FeedAction> getActions();
}
