/*
 * Binds one named bridge method to a numeric id and runs it on a bridge it is handed. The
 * constructor passes the name, description, parameter list and serializer to MethodBinding and
 * keeps only methodId. call switches on that id, casts the bridge to the type that id expects, and
 * reads arguments by position from the list. It casts each argument, then invokes one method.
 * Calls with no result return Unit.INSTANCE, while the value-producing cases return the bridge's
 * result unchanged. The id, the bridge type and the argument list must agree, or the casts throw
 * ClassCastException and short lists throw IndexOutOfBoundsException.
 */
package zalrovo;

import bridgeapi.NativeBridge;

import bridgeruntime.MethodBinding;

import generated.ItemAction;
import generated.JsonElementValue;

import zenladex.HostEventsBridge;
import zenladex.RenreRaBridge;

import java.util.List;

import kotlin.Unit;

import kotlinx.serialization.KSerializer;

import ru.evmebex.sytezo.feature.host.api.DynaNativeBridgeDataStateConnection;

public final class BridgeMethod extends MethodBinding {
    /**
     * Chooses the branch in call. Ids 0 to 28 have their own cases, and every other value,
     * negatives included, falls into the default log branch.
     */
    public final int methodId;

    public BridgeMethod(String name, String description, List parameters, KSerializer serializer, int methodId) {
        super(name, description, parameters, serializer);
        this.methodId = methodId;
    }

    // Dispatches the call selected by methodId to the matching bridge.
    @Override
    public final Object call(NativeBridge bridge, List list) {
        // Scratch slot reused for each positional argument before it is cast to the type the
        // target method takes.
        Object obj;
        switch (this.methodId) {
            // Cases 0 to 7 only close the bridge, and each expects a different bridge type. For
            // example, id 3 with a ScreenBridge instance fails the PageBridge cast.
            case 0:
                ((FeatureCheckBridge) bridge).close();
                return Unit.INSTANCE;
            case 1:
                ((screenbridge.ScreenBridge) bridge).close();
                return Unit.INSTANCE;
            case 2:
                ((sessionbridge.SessionBridge) bridge).close();
                return Unit.INSTANCE;
            case 3:
                ((pagebridge.PageBridge) bridge).close();
                return Unit.INSTANCE;
            case 4:
                ((zenladex.ZenlaDex) bridge).close();
                return Unit.INSTANCE;
            case 5:
                ((HostEventsBridge) bridge).close();
                return Unit.INSTANCE;
            case 6:
                ((RenreRaBridge) bridge).close();
                return Unit.INSTANCE;
            case 7:
                ((mediabridge.MediaBridge) bridge).close();
                return Unit.INSTANCE;
            // Takes one argument at index 0. A null passes the NetworkItemAction cast and reaches
            // performAction as null.
            case 8:
                {
                    networkbridge.NetworkBridge receiver = (networkbridge.NetworkBridge) bridge;
                    obj = list.get(0);
                    receiver.performAction((networkaction.NetworkItemAction) obj);
                    return Unit.INSTANCE;
                }
            case 9:
                ((networkbridge.NetworkBridge) bridge).retry();
                return Unit.INSTANCE;
            case 10:
                ((networkbridge.NetworkBridge) bridge).close();
                return Unit.INSTANCE;
            case 11:
                ((storagebridge.StorageBridge) bridge).close();
                return Unit.INSTANCE;
            // Expects a StateType at index 0 and a String at index 1, and returns whatever
            // readValue returns.
            case 12:
                {
                    statebridge.DataStateBridge receiver2 = (statebridge.DataStateBridge) bridge;
                    obj = list.get(0);
                    DynaNativeBridgeDataStateConnection.StateType type = (DynaNativeBridgeDataStateConnection.StateType) obj;
                    obj = list.get(1);
                    return receiver2.readValue(type, (String) obj);
                }
            // Same argument layout as case 12, but index 1 must be a JsonElementValue. The call
            // yields Unit because setValue's result is not used.
            case 13:
                {
                    statebridge.DataStateBridge receiver3 = (statebridge.DataStateBridge) bridge;
                    obj = list.get(0);
                    DynaNativeBridgeDataStateConnection.StateType type = (DynaNativeBridgeDataStateConnection.StateType) obj;
                    obj = list.get(1);
                    receiver3.setValue(type, (JsonElementValue) obj);
                    return Unit.INSTANCE;
                }
            // Same inputs as case 12, but returns the object built by makeCancelableFlow instead
            // of a read value.
            case 14:
                {
                    statebridge.DataStateBridge receiver4 = (statebridge.DataStateBridge) bridge;
                    obj = list.get(0);
                    DynaNativeBridgeDataStateConnection.StateType type = (DynaNativeBridgeDataStateConnection.StateType) obj;
                    obj = list.get(1);
                    return receiver4.makeCancelableFlow(type, (String) obj);
                }
            case 15:
                ((statebridge.DataStateBridge) bridge).close();
                return Unit.INSTANCE;
            case 16:
                {
                    statebridge.ActionBridge receiver5 = (statebridge.ActionBridge) bridge;
                    obj = list.get(0);
                    receiver5.dispatch((ItemAction) obj);
                    return Unit.INSTANCE;
                }
            case 17:
                ((statebridge.ActionBridge) bridge).close();
                return Unit.INSTANCE;
            // Takes no arguments, so the list is never read, and snapshot's result is returned as
            // is.
            case 18:
                return ((statebridge.SnapshotBridge) bridge).snapshot();
            case 19:
                ((statebridge.SnapshotBridge) bridge).close();
                return Unit.INSTANCE;
            case 20:
                {
                    // Index 0 must itself be a List, and it is passed whole to submit, whose
                    // result is returned.
                    listbridge.ListBridge receiver6 = (listbridge.ListBridge) bridge;
                    obj = list.get(0);
                    return receiver6.submit((List) obj);
                }
            case 21:
                ((listbridge.ListBridge) bridge).close();
                return Unit.INSTANCE;
            // Unlike the other cases, this one goes through the proxy's invoker field with method
            // index 0 and a one-element array. It follows the same pattern FeatureCheckBridgeProxy
            // uses for its own methods.
            case 22:
                {
                    stepbridge.StepBridgeProxy receiver7 = (stepbridge.StepBridgeProxy) bridge;
                    Object[] arguments = new Object[1];
                    obj = list.get(0);
                    arguments[0] = (Integer) obj;
                    Object result = receiver7.invoker.invoke(receiver7, 0, arguments);
                    // The cast only checks that the invoker answered with a Unit or null. Any
                    // other result throws ClassCastException, and the value is then dropped.
                    Unit unit = (Unit) result;
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    stepbridge.StepBridgeProxy receiver8 = (stepbridge.StepBridgeProxy) bridge;
                    obj = list.get(0);
                    return receiver8.lookup((String) obj);
                }
            case 24:
                ((stepbridge.StepBridgeProxy) bridge).close();
                return Unit.INSTANCE;
            case 25:
                return ((stepbridge.StepBridgeProxy) bridge).current();
            case 26:
                {
                    stepbridge.ProgressBridge receiver9 = (stepbridge.ProgressBridge) bridge;
                    obj = list.get(0);
                    // Unboxing to int throws NullPointerException when argument 0 is null. The
                    // second Integer at index 1 is passed without unboxing here.
                    int intValue = (Integer) obj;
                    obj = list.get(1);
                    receiver9.setProgress(intValue, (Integer) obj);
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    stepbridge.ProgressBridge receiver10 = (stepbridge.ProgressBridge) bridge;
                    obj = list.get(0);
                    receiver10.setStep((Integer) obj);
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    stepbridge.ProgressBridge receiver11 = (stepbridge.ProgressBridge) bridge;
                    obj = list.get(0);
                    String first = (String) obj;
                    obj = list.get(1);
                    // Needs three arguments: two Strings at indexes 0 and 1 and a Throwable at
                    // index 2, read inline without the scratch slot.
                    receiver11.reportError(first, (String) obj, (Throwable) list.get(2));
                    return Unit.INSTANCE;
                }
            // Catches id 29 and any id without its own case, treating the bridge as a
            // ProgressBridge and logging the String at index 0.
            default:
                {
                    stepbridge.ProgressBridge receiver12 = (stepbridge.ProgressBridge) bridge;
                    obj = list.get(0);
                    receiver12.log((String) obj);
                    return Unit.INSTANCE;
                }
        }
    }
}
