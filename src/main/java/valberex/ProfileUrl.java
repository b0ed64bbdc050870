package valberex;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Model read and written by ProfileUrlSerializer.
 */
public final class ProfileUrl {
    public static final ProfileUrlCompanion Companion = new ProfileUrlCompanion();

    public final String profileShortUrl;

    public ProfileUrl(int seen, String profileShortUrl) {
        this.profileShortUrl = (seen & 1) == 0 ? null : profileShortUrl;
    }
}
