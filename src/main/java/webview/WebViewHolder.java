/*
 * Holds the services a web view screen needs, plus two values built on first access by
 * WebViewFunction: config and loadDataHandler.
 */
package webview;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import util.Lazies;

import services.ServiceProvider;

import session.SessionProvider;

import tellavia.CommandHandler;

public final class WebViewHolder {
    public final ServiceProvider service;
    public final CommandHandler commandHandler;
    public final SessionProvider session;
    public final Lazy config;
    public final Lazy loadDataHandler;

    public WebViewHolder(ServiceProvider service, CommandHandler commandHandler, SessionProvider session) {
        this.service = service;
        this.commandHandler = commandHandler;
        this.session = session;
        // Passing this during construction works because invoke runs only on first access, after
        // all fields are assigned. NONE mode skips synchronization, so config should only be read
        // from one thread.
        this.config = Lazies.lazy(LazyThreadSafetyMode.NONE, new WebViewFunction(this, 0));
        this.loadDataHandler = Lazies.lazy(new WebViewFunction(this, 1));
    }
}
