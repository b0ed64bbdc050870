/*
 * Passes a navigation command from the bridge to the current screen's event channel as a
 * NavigationEvent, through the holder's controller, session and scope.
 */
package telderen;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import ru.evmebex.mystic.contracts.primitives.Navigation1;

public final class NavigationReporter implements bridge.Navigator {
    public final navreporting.NavigationScope holder;

    public NavigationReporter(navreporting.NavigationScope holder) {
        this.holder = holder;
    }

    @Override
    public final Object navigate(Navigation1 navCommand) {
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            scopes.ScreenScope scope = ((weltalor.HostController) this.holder.controller).session.scope;
            // With no active scope or channel the command is dropped, yet the Result still reports
            // success.
            if (scope != null) {
                channels.EventSink sink = (channels.EventChannel) scope.channel;
                if (sink != null) {
                    sink.send(new hostevents.NavigationEvent(navCommand));
                }
            }
            result = Result.constructor_impl(Unit.INSTANCE);
        } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            result = Result.constructor_impl(ResultKt.createFailure(e));
        }
        return result;
    }
}
