package valtatec;

import kotlinx.serialization.Serializable;

import webbridge.OutgoingWebMessage;

/**
 * Outgoing messages use the same "type" discriminator as incoming ones.
 */
@jsonsettings.ClassDiscriminator(discriminator = "type")
@Serializable
public interface WebViewPostMessageToWeb extends OutgoingWebMessage {

    WebViewPostMessageToWebCompanion Companion = WebViewPostMessageToWebCompanion.INSTANCE;
}
