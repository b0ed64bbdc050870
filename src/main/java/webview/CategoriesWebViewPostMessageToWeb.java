/*
 * Declares the root type of messages sent to the web page. They are serialized polymorphically,
 * with the concrete message's serial name written under the JSON key "type".
 */
package webview;

import kotlinx.serialization.ExperimentalSerializationApi;

import webbridge.OutgoingWebMessage;

import kotlinx.serialization.json.JsonClassDiscriminator;

import kotlinx.serialization.Serializable;

@ExperimentalSerializationApi
@JsonClassDiscriminator(discriminator = "type")
@Serializable
public interface CategoriesWebViewPostMessageToWeb extends OutgoingWebMessage {
    public static final CategoriesWebViewPostMessageToWebCompanion Companion = CategoriesWebViewPostMessageToWebCompanion.INSTANCE;
}
