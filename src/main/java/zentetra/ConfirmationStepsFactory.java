/*
 * Turns a sign request into the starting state of a confirmation flow, with one step for each
 * supported sign method followed by a submit step. It also serves as a two-argument function whose
 * second argument is the request.
 */
package zentetra;

import confirmationflow.ConfirmationFlow;

import flowstate.FlowState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function2;

import ru.tinkoff.mb.feature.business.platform.signservice.ui.paymentconfirmation.BusinessPaymentConfirmationStep;

import signmethods.SignMethod;

import signrequest.SignRequest;

public final class ConfirmationStepsFactory implements Function2 {
    public static FlowState create(SignRequest request) {
        String sessionId = request.sessionId;
        String signId = request.signId;
        List methods = request.methods;
        List signParams;
        // Steps come in a fixed order (QES, security question, then OTP), whatever the list order;
        // repeated or unlisted methods add nothing, and an empty list leaves only the submit step.
        if (methods.isEmpty()) {
            signParams = CollectionsKt.emptyList();
        } else {
            ArrayList paramsList = new ArrayList();
            if (methods.contains(SignMethod.QUALIFIED_ELECTRONIC_SIGNATURE)) {
                paramsList.add(new BusinessPaymentConfirmationStep.SignServiceQesStep(sessionId));
            }
            if (methods.contains(SignMethod.SECURITY_QUESTION)) {
                paramsList.add(new BusinessPaymentConfirmationStep.SignServiceSqStep(sessionId));
            }
            if (methods.contains(SignMethod.ONE_TIME_PASSWORD)) {
                paramsList.add(new BusinessPaymentConfirmationStep.SignServiceOtpStep(sessionId));
            }
            signParams = paramsList;
        }
        return new FlowState(new ConfirmationFlow(CollectionsKt.plus((Collection) signParams, new BusinessPaymentConfirmationStep.SubmitSignStep(signId, sessionId)), false), null, 6);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is ignored; a second argument that is not a SignRequest throws
        // ClassCastException.
        return create((SignRequest) obj2);
    }
}
