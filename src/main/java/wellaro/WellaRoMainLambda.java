/*
 * Serves, chosen by kind, both as the result registration step of WellaRoMainViewModel and as its
 * individual result handlers. Kind 0 receives the view model's ResultRegistry, which the
 * constructor passes in through setupResults, and fills it with new instances of this class for
 * kinds 1 to 5. Each of those, when a result arrives, turns it into a singleton event dispatched
 * to the view model's store.
 */
package wellaro;

import fragmentresult.ResultKey;
import fragmentresult.ResultRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import resultparsing.KeyedResultParser;

import salaryclubevent.AlveBexResult;
import salaryclubevent.PrepareDocumentCompleted;
import salaryclubevent.PrepareDocumentResult;
import salaryclubevent.SharePdfResult;

public final class WellaRoMainLambda implements Function1 {
    public final WellaRoMainViewModel viewModel;
    public final int kind;

    public WellaRoMainLambda(WellaRoMainViewModel wellaRoMainViewModel, int kind) {
        this.kind = kind;
        this.viewModel = wellaRoMainViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        WellaRoMainViewModel wellaRoMainViewModel = this.viewModel;
        AlveBexResult alveBexResult = AlveBexResult.INSTANCE;
        switch (i) {
            case 0:
                // Registers the fragment result handlers of the salary club screen
                ResultRegistry resultRegistry = (ResultRegistry) obj;
                // Only the share PDF key gets a parser; the other keys are registered with
                // handlers alone.
                KeyedResultParser sharePdfParser = new KeyedResultParser("share_pdf_file_result_key", 2);
                WellaRoMainLambda wellaRoMainLambda = new WellaRoMainLambda(wellaRoMainViewModel, 1);
                resultRegistry.parsers.put("share_pdf_file_result_key", sharePdfParser);
                // Every key is registered with Unit as its payload type, matching the Unit casts
                // in the handler branches.
                resultRegistry.handlers.put(new ResultKey(Unit.class, "share_pdf_file_result_key", false), wellaRoMainLambda);
                WellaRoMainLambda wellaRoMainLambda2 = new WellaRoMainLambda(wellaRoMainViewModel, 2);
                resultRegistry.handlers.put(new ResultKey(Unit.class, "prepare_document_result_key", false), wellaRoMainLambda2);
                WellaRoMainLambda wellaRoMainLambda3 = new WellaRoMainLambda(wellaRoMainViewModel, 3);
                resultRegistry.handlers.put(new ResultKey(Unit.class, "prepare_document_result_key", false), wellaRoMainLambda3);
                WellaRoMainLambda wellaRoMainLambda4 = new WellaRoMainLambda(wellaRoMainViewModel, 4);
                resultRegistry.handlers.put(new ResultKey(Unit.class, "AUTOPAYMENT_SETTINGS_ONBOARDING_FROM_SALARY_ALVEBEX", false), wellaRoMainLambda4);
                WellaRoMainLambda wellaRoMainLambda5 = new WellaRoMainLambda(wellaRoMainViewModel, 5);
                resultRegistry.handlers.put(new ResultKey(Unit.class, "ACCOUNT_AUTO_REPLENISHMENT_RESULT_KEY", false), wellaRoMainLambda5);
                return Unit.INSTANCE;
            // Each handler branch casts the payload to Unit, which throws ClassCastException for
            // anything else, then ignores it and sends a fixed event.
            case 1:
                Unit unit = (Unit) obj;
                wellaRoMainViewModel.dispatch(SharePdfResult.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                Unit unit2 = (Unit) obj;
                wellaRoMainViewModel.dispatch(PrepareDocumentResult.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                Unit unit3 = (Unit) obj;
                wellaRoMainViewModel.dispatch(PrepareDocumentCompleted.INSTANCE);
                return Unit.INSTANCE;
            // Kind 4 and every kind from 5 up send the same AlveBexResult, so the autopayment and
            // auto replenishment keys lead to one event.
            case 4:
                Unit unit4 = (Unit) obj;
                wellaRoMainViewModel.dispatch(alveBexResult);
                return Unit.INSTANCE;
            default:
                Unit unit5 = (Unit) obj;
                wellaRoMainViewModel.dispatch(alveBexResult);
                return Unit.INSTANCE;
        }
    }
}
