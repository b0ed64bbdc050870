/*
 * Kotlin one-argument function that casts its argument to GlideException, hands it with the stored
 * host and reporter to GlideErrorHandler.handle, and returns Unit.
 */
package zalvotro;

import com.bumptech.glide.load.engine.GlideException;

import errorreports.ErrorReporter;

import glidehandlers.GlideErrorHandler;

import hosts.ErrorHost;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GlideErrorCallback implements Function1 {
    public final int kind;
    public final ErrorReporter reporter;
    public final ErrorHost host;

    public GlideErrorCallback(ErrorHost host, ErrorReporter reporter, int kind) {
        this.kind = kind;
        this.host = host;
        this.reporter = reporter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Both branches run identical code, so every kind value behaves the same; an argument that
        // is not a GlideException throws ClassCastException.
        switch (this.kind) {
            case 0:
                GlideException it = (GlideException) obj;
                GlideErrorHandler.handle(it, this.host, this.reporter);
                return Unit.INSTANCE;
            default:
                GlideException it2 = (GlideException) obj;
                GlideErrorHandler.handle(it2, this.host, this.reporter);
                return Unit.INSTANCE;
        }
    }
}
