/*
 * Base type for messages. In JSON, each implementation is tagged by its serial name under the
 * "type" key, such as "pageLoaded".
 */
package xdw;

import kotlinx.serialization.json.JsonClassDiscriminator;

import kotlinx.serialization.Serializable;

import messages.PlatformMessage;

@JsonClassDiscriminator(discriminator = "type")
@Serializable
public interface CyviToPostMessage extends PlatformMessage {
    PostMessageCompanion Companion = PostMessageCompanion.INSTANCE;
}
