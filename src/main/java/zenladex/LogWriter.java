/*
 * Writes each Log1 through a new SystemLogger named after the log's system, choosing the logger
 * method from the level and passing tag, message and parameters unchanged. It returns Unit wrapped
 * in a Result on success, and any Throwable becomes a failed Result.
 */
package zenladex;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import logging.LoggingConfig;
import logging.SystemLogger;

import loggingapi.Logger;

import mysticapi.LogContract;

import ru.evmebex.mystic.contracts.primitives.Log1;

public final class LogWriter implements LogContract {
    @Override
    public final Object log(Log1 log) {
        try {
            Result.Companion companion = Result.Companion;
            String system = log.getSystem();
            boolean loggerEnabled = LoggingConfig.enabled;
            // A new logger is created on every call; none is cached between logs.
            Logger logger = new SystemLogger(system);

            Log1.Level level = log.getLevel();
            // A null level throws NullPointerException here, which the catch below turns into a
            // failed Result.
            switch (level) {
                case Debug:
                    logger.debug(log.getTag(), log.getMsg(), log.getParams());
                    break;
                case Info:
                    logger.info(log.getTag(), log.getMsg(), log.getParams());
                    break;
                case Warn:
                    logger.warn(log.getTag(), log.getMsg(), log.getParams());
                    break;
                case Error:
                    logger.error(log.getTag(), log.getMsg(), log.getParams());
                    break;
                case Fatal:
                    logger.fatal(log.getTag(), log.getMsg(), log.getParams());
                    break;
                default:
                    // Only a level outside the five listed reaches this; the exception is caught
                    // and returned as a failure.
                    throw new NoWhenBranchMatchedException();
            }

            return Result.constructor_impl(Unit.INSTANCE);
        } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            return Result.constructor_impl(ResultKt.createFailure(e));
        }
    }
}
