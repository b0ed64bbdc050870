/*
 * Declares the root type of messages received from the web page. They are decoded polymorphically,
 * and the JSON key "type" selects the concrete message class.
 */
package webview;

import kotlinx.serialization.ExperimentalSerializationApi;

import webbridge.IncomingWebMessage;

import kotlinx.serialization.json.JsonClassDiscriminator;

import kotlinx.serialization.Serializable;

@ExperimentalSerializationApi
@JsonClassDiscriminator(discriminator = "type")
@Serializable
public interface CategoriesWebViewPostMessage extends IncomingWebMessage {
    public static final CategoriesWebViewPostMessageCompanion Companion = CategoriesWebViewPostMessageCompanion.INSTANCE;
}
