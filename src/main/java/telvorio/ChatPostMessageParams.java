/*
 * Base type for serializable web messages; in JSON, the concrete subtype is named under the key
 * type.
 */
package telvorio;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonClassDiscriminator;

import webview.WebMessage;

@kotlinx.serialization.ExperimentalSerializationApi
@JsonClassDiscriminator(discriminator = "type")
@Serializable
public interface ChatPostMessageParams extends WebMessage {
    ChatPostMessageParamsCompanion Companion = ChatPostMessageParamsCompanion.INSTANCE;
}
