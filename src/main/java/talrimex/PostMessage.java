package talrimex;

import kotlinx.serialization.Serializable;

import webbridge.IncomingWebMessage;

@bj1.a_2
@hj1.f_2(discriminator = "type")
@Serializable
public interface PostMessage extends IncomingWebMessage {
    public static final PostMessageCompanion Companion = PostMessageCompanion.INSTANCE;
}
