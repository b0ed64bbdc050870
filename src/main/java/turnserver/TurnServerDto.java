package turnserver;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Model read and written by TurnServerDtoSerializer.
 */
public final class TurnServerDto {
    public final String login;
    public final String password;
    public final String url;

    public TurnServerDto(int seen, String login, String password, String url) {
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, TurnServerDtoSerializer.INSTANCE.getDescriptor());
        }
        this.login = login;
        this.password = password;
        this.url = url;
    }
}
