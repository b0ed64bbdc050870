/*
 * Turns a DeepLink into a ChannelFlag that holds the link's channelFlag query parameter.
 */
package welberix;

import deeplink.DeepLink;

import kotlin.jvm.functions.Function1;

public final class ChannelFlagMapper implements Function1 {
    public static final ChannelFlagMapper INSTANCE = new ChannelFlagMapper();

    /**
     * The argument must be a DeepLink, or the cast throws ClassCastException.
     */
    @Override
    public final Object invoke(Object deepLink) {
        return new ChannelFlag(((DeepLink) deepLink).getUri().getQueryParameter("channelFlag"));
    }
}
