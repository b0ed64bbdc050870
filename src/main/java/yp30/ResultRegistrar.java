/*
 * One Function1 class whose kind picks what it does. Kind 0 takes a ResultRegistry and fills its
 * handler map. Kinds 1 and other values turn an incoming result into an event passed to the
 * feature's current onResult.
 */
package yp30;

import autopaymentevents.DeferredMessageShown;
import autopaymentevents.PolicyActivated;

import chooseday.ChooseDayResult;

import dialogs.DeferredDialogResult;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import reflection.MethodReference;

import resultapi.ResultKey;
import resultapi.ResultRegistry;

import screenresult.AutopaymentScreenResult;

public final class ResultRegistrar implements Function1 {

    /**
     * Fixed at construction: 0 registers, 1 handles the deferred dialog result, and any other
     * value handles the policy result.
     */
    public final int kind;
    public final AutopaymentFeature feature;

    public ResultRegistrar(
        AutopaymentFeature autopaymentFeature,
        int i
    ) {
        this.kind = i;
        this.feature = autopaymentFeature;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        final AutopaymentFeature autopaymentFeature = this.feature;
        switch (i) {
            case 0:
                // Registers the result handlers of the autopayment screens
                final ResultRegistry registry = (ResultRegistry) obj;
                Function1 function1 = new ResultRegistrar(autopaymentFeature, 1);
                ResultKey dialogKey = new ResultKey(DeferredDialogResult.class, "MESSAGE_DEFERRED_DIALOG_RESULT_KEY", false);
                // Map.put replaces any handler already stored under an equal key, so running kind
                // 0 again rebinds these keys rather than adding duplicates.
                registry.handlers.put(dialogKey, function1);
                Function1 function12 = new ResultRegistrar(autopaymentFeature, 2);
                ResultKey policyKey = new ResultKey(Unit.class, "GarsaRelPreviewActivateResultKey", false);
                Map handlers = registry.handlers;
                handlers.put(policyKey, function12);
                final int arity = 1;
                final int settingsReferenceId = 5;
                // Binds the feature's handleWelteDexResult by name and descriptor, so
                // ChooseDayResult values reach that method.
                MethodReference function13 = new MethodReference(arity, autopaymentFeature, AutopaymentFeature.class, "handleWelteDexResult", "handleWelteDexResult(Lru/tinkoff/mb/feature/melverel/navigation/settings/WelteDexChooseDayResult;)V", 0, settingsReferenceId);
                ResultKey repetitionKey = new ResultKey(ChooseDayResult.class, "choose_repetition_result_key", false);
                handlers.put(repetitionKey, function13);
                final int loadReferenceId = 6;
                MethodReference function14 = new MethodReference(arity, autopaymentFeature, AutopaymentFeature.class, "handleLoadPelreTor", "handleLoadPelreTor(Lru/tinkoff/mb/feature/melverel/navigation/AutopaymentScreenResult;)V", 0, loadReferenceId);
                // The direction result is routed to handleLoadPelreTor.
                ResultKey directionKey = new ResultKey(AutopaymentScreenResult.class, "AutoElleVikResultKey", false);
                handlers.put(directionKey, function14);
                return Unit.INSTANCE;
            case 1:
                // The dialog result's content is not read; its arrival alone sends
                // DeferredMessageShown.
                DeferredDialogResult message = (DeferredDialogResult) obj;
                autopaymentFeature.onResult.invoke(DeferredMessageShown.INSTANCE);
                return Unit.INSTANCE;
            default:
                // Every kind other than 0 and 1 lands here and expects a Unit, sending
                // PolicyActivated.
                Unit event = (Unit) obj;
                autopaymentFeature.onResult.invoke(PolicyActivated.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
