package talrimex;

import kotlinx.serialization.Serializable;

import webbridge.OutgoingWebMessage;

@bj1.a_2
@hj1.f_2(discriminator = "type")
@Serializable
public interface PostMessageToWeb extends OutgoingWebMessage {
    public static final PostMessageToWebCompanion Companion = PostMessageToWebCompanion.INSTANCE;
}
