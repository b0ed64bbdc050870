/*
 * Turns a call described by a bridge name, method name, parameter list and result serializer into
 * a direct call on a typed bridge interface. The index chosen at construction selects one case in
 * call. That case casts the bridge to the expected interface, casts each argument from the list by
 * position, and invokes the method. Methods with no result return Unit.INSTANCE. Methods returning
 * a Kotlin Result pass through ResultKt.throwOnFailure, so a failure surfaces as an exception. A
 * bridge or argument of the wrong type fails with ClassCastException at the cast.
 */
package zalrovo;

import auxiliary.AuxiliaryBridge;
import auxiliary.SupplementaryBridge;

import bridge.Bridge;

import bridgeruntime.BridgeMethod;

import homeinsurance.HomeInsuranceBridge;
import homeinsurance.HomeEvnoLinBridge;
import homeinsurance.InsurancePolicyBridge;
import homeinsurance.InsurancePolicyNavigationBridge;
import homeinsurance.PolicyListCacheUpdateBridge;
import homeinsurance.DorteRaConfigBridge;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.serialization.KSerializer;

import models.EventPayload;
import models.MessagePayload;
import models.UpdatePayload;

import productinfo.ProductInfoBridge;
import productinfo.ProductLookupBridge;

import ru.evmebex.sytezo.integration.homeinsurance.entity.HomeInsurancePolicyType;

import services.ErrorReportBridge;
import services.PayloadBridge;
import services.SnapshotBridge;
import services.StorageBridge;
import services.ValueBridge;

// Dispatches a bridge call to the target method selected by index.
public final class BridgeFunction extends BridgeMethod {

    /**
     * Fixed per instance. Values 0 to 28 map to explicit cases, and every other value falls into
     * the error-reporting default.
     */
    public final int index;

    /**
     * The first four arguments go to BridgeMethod unchanged; only index is used here.
     */
    public BridgeFunction(String bridgeName, String methodName, List parameters, KSerializer serializer, int index) {
        super(bridgeName, methodName, parameters, serializer);
        this.index = index;
    }

    @Override
    public Object call(Bridge bridge, List list) {
        // Arguments are read from list by position, so a list shorter than a case needs makes get
        // throw IndexOutOfBoundsException.
        switch (this.index) {
            case 0:
                // Index 0 returns the subscription from open directly, and index 1 closes the same
                // bridge type. These are the numbers DynaNativeLifecycleEventStreamProxy sends for
                // open and close.
                return ((DynaNativeLifecycleEventStream) bridge).open((String) list.get(0), (List) list.get(1));
            case 1:
                ((DynaNativeLifecycleEventStream) bridge).close();
                return Unit.INSTANCE;
            case 2:
                ((HomeInsuranceBridge) bridge).close();
                return Unit.INSTANCE;
            case 3:
                ((HomeEvnoLinBridge) bridge).open((java.lang.String) list.get(0));
                return Unit.INSTANCE;
            case 4:
                ((HomeEvnoLinBridge) bridge).close();
                return Unit.INSTANCE;
            case 5:
                ((InsurancePolicyBridge) bridge).close();
                return Unit.INSTANCE;
            case 6:
                ((InsurancePolicyNavigationBridge) bridge).openPolicy((String) list.get(0), (HomeInsurancePolicyType) list.get(1));
                return Unit.INSTANCE;
            case 7:
                ((InsurancePolicyNavigationBridge) bridge).openPolicyDetails((String) list.get(0), (HomeInsurancePolicyType) list.get(1));
                return Unit.INSTANCE;
            case 8:
                ((InsurancePolicyNavigationBridge) bridge).close();
                return Unit.INSTANCE;
            case 9:
                return ((PolicyListCacheUpdateBridge) bridge).updates();
            case 10:
                ((PolicyListCacheUpdateBridge) bridge).close();
                return Unit.INSTANCE;
            case 11:
                ((DorteRaConfigBridge) bridge).close();
                return Unit.INSTANCE;
            case 12:
                ((ProductInfoBridge) bridge).close();
                return Unit.INSTANCE;
            case 13:
                // Arguments are taken out of order: list element 1 is the Long passed first, and
                // element 0 is the String passed second. The list must therefore hold the String
                // at 0 and the Long at 1.
                return ((ProductLookupBridge) bridge).find((Long) list.get(1), (String) list.get(0));
            case 14:
                ((ProductLookupBridge) bridge).close();
                return Unit.INSTANCE;
            case 15:
                ((AuxiliaryBridge) bridge).close();
                return Unit.INSTANCE;
            case 16:
                ((SupplementaryBridge) bridge).close();
                return Unit.INSTANCE;
            case 17:
                // Cases 17 to 19 call the same submit name with three payload types, and the
                // static cast picks the overload. throwOnFailure throws a failed Result's
                // exception; otherwise the Result is discarded and Unit is returned.
                ResultKt.throwOnFailure(((PayloadBridge) bridge).submit((EventPayload) list.get(0)));
                return Unit.INSTANCE;
            case 18:
                ResultKt.throwOnFailure(((PayloadBridge) bridge).submit((MessagePayload) list.get(0)));
                return Unit.INSTANCE;
            case 19:
                ResultKt.throwOnFailure(((PayloadBridge) bridge).submit((UpdatePayload) list.get(0)));
                return Unit.INSTANCE;
            case 20:
                ((PayloadBridge) bridge).close();
                return Unit.INSTANCE;
            case 21:
                {
                    // For reads, after throwOnFailure confirms it is not a failure, the caller
                    // receives the value that fetch returned, unchanged, rather than Unit. Cases
                    // 23, 24 and 27 follow the same pattern.
                    Object result = ((ValueBridge) bridge).fetch();
                    ResultKt.throwOnFailure(result);
                    return result;
                }
            case 22:
                ((ValueBridge) bridge).close();
                return Unit.INSTANCE;
            case 23:
                {
                    Object result = ((StorageBridge) bridge).read();
                    ResultKt.throwOnFailure(result);
                    return result;
                }
            case 24:
                {
                    Object result = ((StorageBridge) bridge).readAll();
                    ResultKt.throwOnFailure(result);
                    return result;
                }
            case 25:
                ResultKt.throwOnFailure(((StorageBridge) bridge).write((String) list.get(0)));
                return Unit.INSTANCE;
            case 26:
                ((StorageBridge) bridge).close();
                return Unit.INSTANCE;
            case 27:
                {
                    Object result = ((SnapshotBridge) bridge).snapshot();
                    ResultKt.throwOnFailure(result);
                    return result;
                }
            case 28:
                ((SnapshotBridge) bridge).close();
                return Unit.INSTANCE;
            // Any index outside 0 to 28, including negatives, is treated as an error report. List
            // element 0 must be a Throwable and elements 1 to 3 strings, and the Throwable is
            // passed last to report.
            default:
                {
                    ErrorReportBridge reporter = (ErrorReportBridge) bridge;
                    Throwable error = (Throwable) list.get(0);
                    String first = (String) list.get(1);
                    ResultKt.throwOnFailure(reporter.report(first, (String) list.get(2), (String) list.get(3), error));
                    return Unit.INSTANCE;
                }
        }
    }
}
