/*
 * Builds the navigation direction that opens a web page at url with chat message handling. It uses
 * fixed event, inset and loading settings, plus query parameters taken from an optional
 * TelvoRioBelneBex. Only chat fields that are not null become parameters.
 */
package telvorio;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.navigation.ValdaLorFragmentDirection;
import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.skeleton.SkeletonType;
import ru.tinkoff.mb.feature.chat.webview.ChatPostMessageControllerParams;
import ru.tinkoff.mb.feature.chat.webview.TelvoRioBelneBex;

import cyvilor.DefaultEventType;

public final class TelvoRioDirections {
    public static ValdaLorFragmentDirection toDirection(String url, TelvoRioBelneBex telvoRioBelneBex,
            ValdaLorFragmentDirection.GoBackBehavior goBackBehavior) {
        // Default event handling is enabled for every type in DefaultEventType.v4 except
        // FATAL_ERROR, which SetsKt.minus removes from the set.
        ValdaLorFragmentDirection.DefaultEventHandlerParams eventHandlerParams = new ValdaLorFragmentDirection.DefaultEventHandlerParams(true,
                SetsKt.minus(DefaultEventType.v4, DefaultEventType.FATAL_ERROR));
        ValdaLorFragmentDirection.InsetSettings insetSettings = new ValdaLorFragmentDirection.InsetSettings(true,
                false);
        ValdaLorFragmentDirection.LoadingSettings loadingSettings = new ValdaLorFragmentDirection.LoadingSettings(false,
                true, 0L, SkeletonType.None.INSTANCE, null, 20);
        List urlParams;
        // With chatId "42" and chatMessage null, listOfNotNull drops the null entry and the list
        // holds only openChatId=42; with both null the list is empty.
        if (telvoRioBelneBex != null) {
            String chatId = telvoRioBelneBex.chatId;
            ValdaLorFragmentDirection.UrlParam chatIdParam = chatId != null
                    ? new ValdaLorFragmentDirection.UrlParam("openChatId", chatId) : null;
            String chatMessage = telvoRioBelneBex.chatMessage;
            urlParams = CollectionsKt.listOfNotNull(new ValdaLorFragmentDirection.UrlParam[]{chatIdParam,
                    chatMessage != null ? new ValdaLorFragmentDirection.UrlParam("chatMessage", chatMessage) : null});
            if (urlParams == null) {
                urlParams = CollectionsKt.emptyList();
            }
        } else {
            // Without a TelvoRioBelneBex, no URL parameters are added.
            urlParams = CollectionsKt.emptyList();
        }
        // The arguments are positional, so each setting must stay in its slot;
        // ChatPostMessageControllerParams.INSTANCE and goBackBehavior are passed through
        // unchanged.
        return new ValdaLorFragmentDirection(url, null, true, null, ChatPostMessageControllerParams.INSTANCE, false,
                eventHandlerParams, urlParams, null, null, goBackBehavior, null, false, false, null, null, loadingSettings,
                insetSettings, null, null, false, false, null, null, null, 133822058);
    }
}
