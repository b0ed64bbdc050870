/*
 * Single function class whose index, fixed at construction, selects one of nineteen adapters that
 * turn an incoming value into a call on the stored callback. Each branch casts the input to the
 * type it expects, converts or wraps it, or drops it, then passes the result on. Every branch
 * returns Unit.INSTANCE, so callers get nothing back beyond the callback's side effect.
 */
package telnonix;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuilder;

import org.joda.time.DateTime;

import ru.tinkoff.sme.feature.invest_loan.RenreLiaResult;

public final class SwitchFunction implements Function1 {
    /**
     * Values 0 to 17 select a named case; any other value, negative ones included, uses the
     * default branch.
     */
    public final int index;
    public final Function1 callback;

    /**
     * The marker parameter is ignored and the call is delegated with the arguments reordered to
     * index, callback.
     */
    public SwitchFunction(jvmsupport.ConstructorMarker marker, Function1 callback, int index) {
        this(index, callback);
    }

    public SwitchFunction(int index, Function1 callback) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        EmptyMessage event = EmptyMessage.INSTANCE;
        Function1 function1 = callback;
        // Every case casts the argument first, so a value of the wrong type throws
        // ClassCastException before the callback runs.
        switch (index) {
            case 0:
                // The cast result is not used; both this case and case 1 just send the shared
                // EmptyMessage.
                RenreLiaResult it = (RenreLiaResult) obj;
                function1.invoke(event);
                return Unit.INSTANCE;
            case 1:
                Unit it1 = (Unit) obj;
                function1.invoke(event);
                return Unit.INSTANCE;
            case 2:
                results.ScreenResult it2 = (results.ScreenResult) obj;
                function1.invoke(new resultmessages.ScreenResultReceived(it2));
                return Unit.INSTANCE;
            case 3:
                Boolean bool = (Boolean) obj;
                // getClass on a null Boolean throws NullPointerException, so null input fails here
                // even though the callback always gets OFF whatever the value.
                bool.getClass();
                function1.invoke(toggles.ToggleState.OFF);
                return Unit.INSTANCE;
            case 4:
                Boolean bool2 = (Boolean) obj;
                bool2.getClass();
                function1.invoke(toggles.ToggleState.OFF);
                return Unit.INSTANCE;
            case 5:
                Boolean bool3 = (Boolean) obj;
                // Unboxing a null Boolean throws NullPointerException; true sends ON and false
                // sends OFF.
                function1.invoke(bool3 ? toggles.ToggleState.ON : toggles.ToggleState.OFF);
                return Unit.INSTANCE;
            case 6:
                pickers.PickerSelection it3 = (pickers.PickerSelection) obj;
                function1.invoke(new pickerevents.SelectionMade(it3));
                return Unit.INSTANCE;
            case 7:
                flows.FlowState it4 = (flows.FlowState) obj;
                // Only FlowCompleted states trigger the callback; every other state is dropped
                // without a call.
                if (it4 instanceof flows.FlowCompleted) {
                    function1.invoke(commands.ScreenCommand.FLOW_COMPLETED);
                }
                return Unit.INSTANCE;
            case 8:
                dialogs.DialogResult it5 = (dialogs.DialogResult) obj;
                // Only a confirmed dialog result reaches the callback; any other result is
                // dropped.
                if (it5 instanceof dialogs.DialogConfirmed) {
                    function1.invoke(commands.ScreenCommand.DIALOG_CONFIRMED);
                }
                return Unit.INSTANCE;
            case 9:
                // Passes the value through unchanged, typed as mvi.UiMessage.
                function1.invoke((mvi.UiMessage) obj);
                return Unit.INSTANCE;
            case 10:
                cards.CardEvent it6 = (cards.CardEvent) obj;
                // Cases 10 and 12 wrap their input in a new CardMessage, while 11 and 13 forward a
                // CardCommand as it is.
                function1.invoke(new cardmessages.CardMessage(it6));
                return Unit.INSTANCE;
            case 11:
                function1.invoke((cardmessages.CardCommand) obj);
                return Unit.INSTANCE;
            case 12:
                cards.CardUpdate it7 = (cards.CardUpdate) obj;
                function1.invoke(new cardmessages.CardMessage(it7));
                return Unit.INSTANCE;
            case 13:
                function1.invoke((cardmessages.CardCommand) obj);
                return Unit.INSTANCE;
            case 14:
                // Adds a contextual DateTime serializer to the builder's module
                JsonBuilder json = (JsonBuilder) obj;
                SerializersModule module = json.getSerializersModule();
                SerializersModuleBuilder serializersModuleBuilder = new SerializersModuleBuilder();
                aldenix.JodaDateTimeSerializer dateTimeSerializer = aldenix.JodaDateTimeSerializer.INSTANCE;
                serializersModuleBuilder.contextual(Reflection.getOrCreateKotlinClass(DateTime.class), dateTimeSerializer);
                // The existing module is passed first and the new one second; the builder is then
                // given to the callback, so the callback sees the combined module.
                json.setSerializersModule(telrarex.ModuleCombiner.combine(module, serializersModuleBuilder.build()));
                function1.invoke(json);
                return Unit.INSTANCE;
            case 15:
                Boolean bool4 = (Boolean) obj;
                // Cases 15, 16 and 17 behave the same: true becomes CHECKED and false UNCHECKED,
                // and a null Boolean throws NullPointerException on unboxing.
                function1.invoke(bool4 ? checkboxes.CheckState.CHECKED : checkboxes.CheckState.UNCHECKED);
                return Unit.INSTANCE;
            case 16:
                Boolean bool5 = (Boolean) obj;
                function1.invoke(bool5 ? checkboxes.CheckState.CHECKED : checkboxes.CheckState.UNCHECKED);
                return Unit.INSTANCE;
            case 17:
                Boolean bool6 = (Boolean) obj;
                function1.invoke(bool6 ? checkboxes.CheckState.CHECKED : checkboxes.CheckState.UNCHECKED);
                return Unit.INSTANCE;
            default:
                // The default expects a Unit and always sends UNCHECKED; any other input type
                // throws ClassCastException.
                Unit it9 = (Unit) obj;
                function1.invoke(checkboxes.CheckState.UNCHECKED);
                return Unit.INSTANCE;
        }
    }
}
