/*
 * Error callback bound to a WeldaLinScreenModel, where the kind field selects the reaction when it
 * is invoked with a Throwable. Kinds 0 and 3 pass the error to ErrorHandling, using the model as
 * the error host. Kind 1 reloads the content loader, and kind 2 clears the loading flag before
 * reloading. Any other kind logs the failure and, if content had already been loaded, shows the
 * cached or freshly loaded content again. Every branch returns Unit.INSTANCE.
 */
package vallavio;

import obrodex.ClearContent;
import obrodex.ShowContent;

import contentloading.ContentLoader;

import contentmodel.ContentData;

import contentsource.ContentSource;

import crashreport.CrashReporter;

import errorhandling.ErrorHandling;

import eventbus.EventBus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import logging.Logger;

import screen.ErrorAction;

import screenmodel.ScreenModel;

public final class RefreshFailureHandler implements Function1 {
    public final int kind;
    public final WeldaLinScreenModel owner;

    public RefreshFailureHandler(WeldaLinScreenModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Throwable error = (Throwable) obj;
                ScreenModel screenModel = this.owner;
                ErrorHandling.handle(screenModel.errorHost(), screenModel, error, null, null, null, new ErrorAction(null), null, null, 220);
                return Unit.INSTANCE;
            case 1:
                Throwable reloadError = (Throwable) obj;
                WeldaLinScreenModel reloadOwner = this.owner;
                reloadOwner.contentLoader.reload();
                return Unit.INSTANCE;
            case 2:
                Throwable loadingError = (Throwable) obj;
                this.owner.setLoading(false);
                this.owner.contentLoader.reload();
                return Unit.INSTANCE;
            case 3:
                Throwable screenError = (Throwable) obj;
                ScreenModel screenModel2 = this.owner;
                ErrorHandling.handle(screenModel2.errorHost(), screenModel2, screenError, null, null, null, new ErrorAction(null), null, null, 220);
                return Unit.INSTANCE;
            default:
                Throwable refreshError = (Throwable) obj;
                Logger.error(refreshError, "Failed to refresh content", refreshError);
                WeldaLinScreenModel refreshOwner = this.owner;
                // Nothing is redrawn unless the screen had loaded content earlier; otherwise the
                // failure is only logged.
                if (refreshOwner.contentLoaded) {
                    ContentLoader contentLoader = refreshOwner.contentLoader;
                    EventBus events = contentLoader.events;
                    ContentData content = contentLoader.cached;
                    // With no cached content, the source is loaded synchronously. A load that
                    // throws is reported, logged and treated as null.
                    if (content == null) {
                        ContentSource source = contentLoader.source;
                        ContentData loaded;
                        try {
                            loaded = source.load();
                        } catch (Exception e) {
                            CrashReporter.report(e);
                            Logger.failure(source, e);
                            loaded = null;
                        }
                        // The result replaces the cache even when it is null, and a null result
                        // returns here without dispatching any event.
                        contentLoader.cached = loaded;
                        if (loaded == null) {
                            return Unit.INSTANCE;
                        }
                        content = loaded;
                    }
                    // ClearContent goes onto the bus first, followed by ShowContent built from the
                    // primary, secondary and tertiary parts of the content.
                    events.dispatch(ClearContent.INSTANCE);
                    events.dispatch(new ShowContent(content.primary, content.secondary, content.tertiary));
                }
                return Unit.INSTANCE;
        }
    }
}
