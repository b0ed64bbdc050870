/*
 * A family of policy fallback messages whose JSON variant is chosen by a type field. The
 * serializer comes from Companion.
 */
package zxv;

import kotlinx.serialization.Serializable;

import messaging.PostMessage;

@kotlinx.serialization.json.JsonClassDiscriminator(discriminator = "type")
@Serializable
public interface PostMessagePolicyFallback extends PostMessage {
    public static final PostMessagePolicyFallbackCompanion Companion = PostMessagePolicyFallbackCompanion.INSTANCE;
}
