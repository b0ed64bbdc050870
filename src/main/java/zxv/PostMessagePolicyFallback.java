package zxv;

import kotlinx.serialization.Serializable;

import messaging.PostMessage;

@hj1.f_2(discriminator = "type")
@Serializable
public interface PostMessagePolicyFallback extends PostMessage {
    public static final PostMessagePolicyFallbackCompanion Companion = PostMessagePolicyFallbackCompanion.INSTANCE;
}
