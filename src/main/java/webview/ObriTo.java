/*
 * Marks bridge messages whose JSON form picks the concrete subtype from a "type" property, and
 * gives them ObriToCompanion as companion.
 */
package webview;

import bridge.BridgeMessage;
import kotlinx.serialization.Serializable;

@kotlinx.serialization.ExperimentalSerializationApi
@kotlinx.serialization.json.JsonClassDiscriminator(discriminator = "type")
@Serializable
public interface ObriTo extends BridgeMessage {
    public static final ObriToCompanion Companion = ObriToCompanion.INSTANCE;
}
