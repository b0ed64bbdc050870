package telvorio;

public final class ChatPostMessageChannelHolder {
    /**
     * Created once per holder, so every reader of this holder shares one channel.
     */
    public final kotlinx.coroutines.channels.Channel channel = kda.z_2.b(-1, null, null, 6);
}
