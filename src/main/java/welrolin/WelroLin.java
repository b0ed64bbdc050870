/*
 * Chat coroutine scope whose context is built on first access: a lazily made job, a handler that
 * logs uncaught errors to a logger tagged CHAT, and the context from a lazily made config. The
 * config and context lazies are created only after factory and logger are set, because they read
 * both through this instance.
 */
package welrolin;

import chatdeps.ChatDependencies;

import chatlog.LogTag;

import chatsetup.ChatConfigFactory;

import java.util.LinkedHashSet;

import kotlin.Lazy;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;

import lambdas.IndexedLambda;

import lazyutil.Lazies;

import logging.Logger;

import unnamed.Errors;

/**
 * Coroutine scope of a chat with its own job, exception handler and logger.
 */
public final class WelroLin implements CoroutineScope {

    public final Lazy job;
    public final Lazy config;
    public final Logger logger;
    public final Lazy context;
    public final ChatConfigFactory factory;

    /**
     * Receives this before the constructor body runs; the handler only stores it and reads the
     * logger later, when an exception arrives.
     */
    public final ScopeExceptionHandler exceptionHandler = new ScopeExceptionHandler(CoroutineExceptionHandler.Key, this);

    public WelroLin(ChatConfigFactory factory, ChatDependencies dependencies) {
        this.job = Lazies.lazy(new IndexedLambda(17));
        this.factory = factory;
        LinkedHashSet tags = new LinkedHashSet<>();
        tags.add(LogTag.CHAT);
        if (tags.isEmpty()) {
          Errors.fail("At least one tag is required for Logger");
          throw null;
        } else {
            this.logger = new Logger(tags);
            this.config = Lazies.lazy(new ScopeInitializer(this, 0));
            this.context = Lazies.lazy(new ScopeInitializer(this, 1));
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        // The first call forces the context lazy, which also builds the job and the config.
        return (CoroutineContext)this.context.getValue();
    }
}
