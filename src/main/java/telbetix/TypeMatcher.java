/*
 * Serves as a one-argument predicate over MVI events, effects and commands, where the kind chosen
 * at construction decides which class the argument is tested against. Twenty shared instances
 * cover kinds 0 to 19, so callers can reuse them instead of allocating. Every kind but 14 returns
 * a Boolean. Kind 14 returns the argument itself when it is an onboarding event and null
 * otherwise, so callers of that instance get an object rather than a flag.
 */
package telbetix;

import confirmation.ConfirmationCommand;
import confirmation.ConfirmationEffect;
import confirmation.ConfirmationEvent;

import kotlin.jvm.functions.Function1;

import mvi.Command;
import mvi.Effect;
import mvi.Event;

import outcome.OutcomeEffect;

import start.StartEffect;
import start.StartEvent;

import intro.IntroEffect;

import employment.EmploymentEffect;

public final class TypeMatcher implements Function1 {

    /**
     * The constants are declared in string order of their names, so MATCHER_2 follows MATCHER_19,
     * but each one holds the kind its name shows.
     */
    public static final TypeMatcher MATCHER_0 = new TypeMatcher(0);
    public static final TypeMatcher MATCHER_1 = new TypeMatcher(1);
    public static final TypeMatcher MATCHER_10 = new TypeMatcher(10);
    public static final TypeMatcher MATCHER_11 = new TypeMatcher(11);
    public static final TypeMatcher MATCHER_12 = new TypeMatcher(12);
    public static final TypeMatcher MATCHER_13 = new TypeMatcher(13);
    public static final TypeMatcher MATCHER_14 = new TypeMatcher(14);
    public static final TypeMatcher MATCHER_15 = new TypeMatcher(15);
    public static final TypeMatcher MATCHER_16 = new TypeMatcher(16);
    public static final TypeMatcher MATCHER_17 = new TypeMatcher(17);
    public static final TypeMatcher MATCHER_18 = new TypeMatcher(18);
    public static final TypeMatcher MATCHER_19 = new TypeMatcher(19);
    public static final TypeMatcher MATCHER_2 = new TypeMatcher(2);
    public static final TypeMatcher MATCHER_3 = new TypeMatcher(3);
    public static final TypeMatcher MATCHER_4 = new TypeMatcher(4);
    public static final TypeMatcher MATCHER_5 = new TypeMatcher(5);
    public static final TypeMatcher MATCHER_6 = new TypeMatcher(6);
    public static final TypeMatcher MATCHER_7 = new TypeMatcher(7);
    public static final TypeMatcher MATCHER_8 = new TypeMatcher(8);
    public static final TypeMatcher MATCHER_9 = new TypeMatcher(9);

    /**
     * Selects the branch in invoke; any value outside 0 to 18 falls through to the exit-event
     * check, and MATCHER_19 relies on that.
     */
    public final int kind;

    public TypeMatcher(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch first casts to Event, Effect or Command, so an argument of the wrong base
        // type throws ClassCastException. A null argument passes the cast and yields false, or
        // null for kind 14.
        switch (this.kind) {
            case 0:
                return ((Event) obj) instanceof StartEvent;
            case 1:
                return ((Effect) obj) instanceof StartEffect;
            case 2:
                return ((Event) obj) instanceof intro.IntroEvent;
            case 3:
                return ((Effect) obj) instanceof IntroEffect;
            case 4:
                return ((Event) obj) instanceof employment.EmploymentEvent;
            case 5:
                return ((Command) obj) instanceof onboarding.OnboardingCommand;
            case 6:
                return ((Effect) obj) instanceof EmploymentEffect;
            case 7:
                return ((Event) obj) instanceof income.IncomeEvent;
            case 8:
                return ((Effect) obj) instanceof income.IncomeEffect;
            case 9:
                return ((Event) obj) instanceof documents.DocumentsEvent;
            case 10:
                return ((Effect) obj) instanceof documents.DocumentsEffect;
            case 11:
                return ((Event) obj) instanceof ConfirmationEvent;
            case 12:
                return ((Command) obj) instanceof ConfirmationCommand;
            case 13:
                return ((Effect) obj) instanceof ConfirmationEffect;
            case 14:
                // Narrows the event to an onboarding event, or null when it is another kind
                Event event = (Event) obj;
                if (!(event instanceof onboarding.OnboardingEvent)) {
                    event = null;
                }
                return (onboarding.OnboardingEvent) event;
            case 15:
                return ((Event) obj) instanceof upload.UploadEvent;
            case 16:
                return ((Event) obj) instanceof outcome.OutcomeEvent;
            case 17:
                // Kind 17 repeats the onboarding-command test of kind 5, so both instances give
                // the same answer for any argument.
                return ((Command) obj) instanceof onboarding.OnboardingCommand;
            case 18:
                return ((Effect) obj) instanceof OutcomeEffect;
            default:
                // Reached for kind 19 and for any other value not listed above.
                return ((Event) obj) instanceof exit.ExitEvent;
        }
    }
}
