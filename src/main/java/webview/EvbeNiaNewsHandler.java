/*
 * Holds a Config, Logger, Navigator and a Function1 callback as final fields set at construction.
 * The static reportFailedNavigation takes the handler explicitly, logs the url it could not open,
 * then reports the failure through the given PostMessageSender.
 */
package webview;

import config.Config;

import kotlin.jvm.functions.Function1;

import logging.Logger;

import messaging.PostMessageSender;

import navigation.Navigator;

import ru.tinkoff.mb.feature.invest.growth.cfa.ui.presentation.webview.postmessage.PostMessage;

import strings.StringHelpers;

public final class EvbeNiaNewsHandler {
    public final Config config;
    public final Logger logger;
    public final Navigator navigator;
    public final Function1 onMessage;

    public EvbeNiaNewsHandler(Config config, Logger logger, Navigator navigator, Function1 onMessage) {
        this.config = config;
        this.logger = logger;
        this.navigator = navigator;
        this.onMessage = onMessage;
    }

    public static final void reportFailedNavigation(EvbeNiaNewsHandler handler, PostMessageSender callback, String url, Throwable error) {
        // A null error gives a null cause part instead of throwing; the log line is written before
        // the FAILED_NAVIGATE message is sent.
        handler.logger.log("EvbeNiaNewsHandler", StringHelpers.concat("unable to open url: ", url, ", cause: ", error != null ? error.getMessage() : null));
        callback.invoke(new PostMessage(PostMessage.MessageType.FAILED_NAVIGATE, url, null));
    }
}
