/*
 * Runs a toggle for a model.ToggleComponent and reports it to ToggleChangeHandler.onCheckedChange,
 * along with the captured environment, layout, dispatcher, event sink and scope. Kind 0 flips the
 * boolean in checkedState first and reports the stored new value. Any other kind leaves the state
 * untouched and reports the negation of its current value.
 */
package widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleAction implements Function0 {

    public final int kind;

    public final model.ToggleComponent owner;

    public final environment.Environment host;

    public final model.LayoutContext layout;

    public final actions.ActionDispatcher dispatcher;

    public final events.EventSink sink;

    public final scopes.ScreenScope scope;

    public final t3.z0 checkedState;

    public ToggleAction(model.ToggleComponent owner, environment.Environment host, model.LayoutContext layout, actions.ActionDispatcher dispatcher, events.EventSink sink, scopes.ScreenScope scope, t3.z0 checkedState, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.host = host;
        this.layout = layout;
        this.dispatcher = dispatcher;
        this.sink = sink;
        this.scope = scope;
        this.checkedState = checkedState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        t3.z0 state = this.checkedState;
        switch (kind) {
            case 0: {
                // If the state is false, kind 0 writes true and then reads it back, so the handler
                // receives the value the state holds after the write, here true.
                boolean toggled = !((Boolean) state.getValue()).booleanValue();
                state.setValue(Boolean.valueOf(toggled));
                ToggleChangeHandler handler = ToggleChangeHandler.INSTANCE;
                boolean checked = ((Boolean) state.getValue()).booleanValue();
                handler.getClass();
                ToggleChangeHandler.onCheckedChange(this.owner, this.host, this.layout, this.dispatcher, this.sink, this.scope, checked);
                break;
            }
            default: {
                ToggleChangeHandler handler = ToggleChangeHandler.INSTANCE;
                // If the state is true, this kind reports false to the handler while checkedState
                // keeps true.
                boolean unchecked = !((Boolean) state.getValue()).booleanValue();
                handler.getClass();
                ToggleChangeHandler.onCheckedChange(this.owner, this.host, this.layout, this.dispatcher, this.sink, this.scope, unchecked);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
