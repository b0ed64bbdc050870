/*
 * Holds the options and sink a logger works with, plus Function0 factories that are created once
 * in the constructor, an enabled flag that is always true, and a callback built around the
 * dispatcher itself. The active flag is the only mutable state, and reset clears it. The
 * LoggerState argument is accepted by the constructor but is not stored in any field.
 */
package torvatia;

import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function0;

import loggerstate.LoggerState;

public final class LogDispatcher {
    public boolean active;
    public final Options options;
    public final logsink.LogSink sink;

    public Function0 factoryOne;
    public Function0 factoryTwo;
    public Function0 factoryThree;
    public Function0 factoryFour;
    public Function0 supplier;
    public Function0 unitProvider;

    public final boolean enabled;
    public final DispatcherCallback callback;

    public LogDispatcher(Options options, LoggerState state, logsink.LogSink sink) {
        this.options = options;
        this.sink = sink;

        LinkedHashSet set = new LinkedHashSet<>();
        set.add(logtags.LogTag.DEFAULT);
        if (set.isEmpty()) {
            unnamed.Checks.illegalArgument("At least one tag is required for Logger");
            throw null;
        }
        // Reading the config makes sure it is loaded.
        Object config = logconfig.LogConfig.INSTANCE;
        // The four factories each get index 9 but are separate instances. The supplier uses 29,
        // and unitProvider uses ModuleProvider index 0, whose invoke returns Unit.INSTANCE.
        this.factoryOne = new functions.IndexedFunction(9);
        this.factoryTwo = new functions.IndexedFunction(9);
        this.factoryThree = new functions.IndexedFunction(9);
        this.factoryFour = new functions.IndexedFunction(9);
        this.supplier = new fallbacks.FallbackFunction(29);
        this.unitProvider = new ModuleProvider(0);
        this.enabled = true;
        // This runs last, so the dispatcher handed to the callback already has every other final
        // field assigned.
        this.callback = new DispatcherCallback(this, 0);
    }

    public final void reset() {
        if (active) {
            active = false;
        }
    }

    public final void setActive(boolean b) {
    }
}
