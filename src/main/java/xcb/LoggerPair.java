/*
 * Holds the two log targets and creates a main and an auxiliary credit logger for them on first
 * access, through two LoggerInitializer instances indexed 0 and 1.
 */
package xcb;

import creditlog.AuxiliaryCreditLogger;
import creditlog.MainCreditLogger;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import lazyutil.Lazies;

import logtarget.LogTarget;
import logtarget.LoggerConfig;

public final class LoggerPair {
    public final LogTarget first;
    public final LogTarget second;
    public final Lazy mainLogger;
    public final Lazy auxiliaryLogger;

    public LoggerPair(LogTarget fLog, LogTarget sLog, LoggerConfig rules) {
        this.first = fLog;
        this.second = sLog;
        // PUBLICATION mode lets several threads run an initializer at the same time, and the first
        // value stored is the one every later read returns.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Passing this from the constructor works because the initializer reads first and second
        // only when getValue runs, after both fields are assigned.
        this.mainLogger = Lazies.lazy(mode, new LoggerInitializer(rules, this, 0));
        this.auxiliaryLogger = Lazies.lazy(mode, new LoggerInitializer(rules, this, 1));
    }

    public final MainCreditLogger getMainLogger() {
        // The cast matches index 0, whose initializer builds a TypeBLogger, a MainCreditLogger
        // subtype.
        return (MainCreditLogger) this.mainLogger.getValue();
    }

    public final AuxiliaryCreditLogger getAuxiliaryLogger() {
        // The cast matches index 1, whose initializer builds a TypeALogger, an
        // AuxiliaryCreditLogger subtype.
        return (AuxiliaryCreditLogger) this.auxiliaryLogger.getValue();
    }
}
