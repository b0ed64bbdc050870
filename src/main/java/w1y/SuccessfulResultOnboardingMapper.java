/*
 * Converts SuccessResultData into onboarding screen data, either by calling map directly or
 * through invoke as a Function1. Title, subtitle and extra text copy across unchanged. The button
 * keeps the source button text and gets an intent action with finish when an intent is present,
 * and a plain finish action otherwise.
 */
package w1y;

import kotlin.jvm.functions.Function1;

import ru.tinkoff.mb.feature.design.navigation.sucessfull.result.onboarding.SuccessfulResultOnboardingActionButton;
import ru.tinkoff.mb.feature.design.navigation.sucessfull.result.onboarding.SuccessfulResultOnboardingData;
import ru.tinkoff.mb.feature.design.navigation.sucessfull.result.onboarding.SuccessfulResultOnboardingOnClickAction;

import successresult.SuccessResultData;

public final class SuccessfulResultOnboardingMapper implements Function1 {
    public static SuccessfulResultOnboardingData map(SuccessResultData successfulData) {
        SuccessfulResultOnboardingOnClickAction successfulResultOnboardingOnClickActionFinishAction;
        String str = successfulData.title;
        String str2 = successfulData.subtitle;
        // The assignment inside the condition is never null because it holds a new object, so the
        // branch depends only on intent; for example, a null intent gives FinishAction(true).
        SuccessfulResultOnboardingActionButton successfulResultOnboardingActionButton = new SuccessfulResultOnboardingActionButton(successfulData.buttonText, (successfulData.intent == null || (successfulResultOnboardingOnClickActionFinishAction = new SuccessfulResultOnboardingOnClickAction.IntentActionWithFinish(successfulData.intent, true)) == null) ? new SuccessfulResultOnboardingOnClickAction.FinishAction(true) : successfulResultOnboardingOnClickActionFinishAction);
        String str3 = successfulData.extraText;
        // the last argument is the mask of parameters left at their defaults
        return new SuccessfulResultOnboardingData(true, null, 0, str, str2, successfulResultOnboardingActionButton, str3, null, null, 1858);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast means any argument that is not a SuccessResultData throws ClassCastException
        // before mapping.
        return map((SuccessResultData) obj);
    }
}
