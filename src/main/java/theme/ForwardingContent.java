/*
 * Re-issues an AppTheme.render call with stored arguments when invoked with a composer. It keeps
 * the flag, the three Function3 transforms, the event callback, the content and two ints, and
 * forwards them unchanged except for the changed value.
 */
package theme;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import runtime.ChangedFlags;
import runtime.UiComposer;

public final class ForwardingContent
implements Function2 {
    public final boolean flag;
    public final Function3 first;
    public final Function3 second;
    public final Function3 third;
    public final Function1 onEvent;
    public final Function2 content;
    /**
     * Passed through ChangedFlags.update with bit 0 set before each render call.
     */
    public final int changed;
    public final int flags;

    public ForwardingContent(boolean bl, Function3 function3, Function3 function32, Function3 function33, Function1 function1, Function2 function2, int n, int n2) {
        this.flag = bl;
        this.first = function3;
        this.second = function32;
        this.third = function33;
        this.onEvent = function1;
        this.content = function2;
        this.changed = n;
        this.flags = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        UiComposer composer = (UiComposer) object;
        ((Integer) object2).getClass();
        // Setting bit 0 first means changed=4 becomes 5 before update; the Integer argument of
        // invoke is otherwise unused.
        int n = ChangedFlags.update(this.changed | 1);
        // The composer passed to invoke is used for rendering; flags is forwarded as is.
        apptheme.AppTheme.render(this.flag, this.first, this.second, this.third, this.onEvent, this.content, composer, n, this.flags);
        return Unit.INSTANCE;
    }
}
