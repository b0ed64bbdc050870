/*
 * Chat mode holding bot info and an enabled flag, with no behaviour of its own.
 */
package telletix;

import chatmode.ChatMode;

import ru.tinkoff.evmero.feed_api.model.BotInfo;

public final class BotInfoState extends ChatMode {
    public final BotInfo botInfo;
    public final boolean enabled;

    public BotInfoState(BotInfo botInfo, boolean enabled) {
        this.botInfo = botInfo;
        this.enabled = enabled;
    }
}
