/*
 * A one-argument callback that receives a TrackEvent and adds a text taken from the security
 * question presenter. Kind 0 adds the primary text and any other kind adds the secondary text. In
 * both cases the call to TrackEventParams.putParam also passes 1 and an empty string.
 */
package ur0;

import com.t.core.auth.ui.uikit.ui.CreateSecurityQuestionTuiFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.reflect.KProperty;

import securityquestion.SecurityQuestionPresenter;

import tracking.TrackEvent;
import trackingutils.TrackEventParams;

public final class QuestionEventAction implements Function1 {
    public final int kind;
    public final SecurityQuestionPresenter presenter;

    /**
     * The presenter is read each time the callback is invoked, so the text reflects its state at
     * that moment, not at construction.
     */
    public QuestionEventAction(SecurityQuestionPresenter securityQuestionPresenter, int i) {
        this.kind = i;
        this.presenter = securityQuestionPresenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        SecurityQuestionPresenter securityQuestionPresenter = this.presenter;
        // The argument must be a TrackEvent, or the cast throws a ClassCastException before any
        // branch runs.
        TrackEvent trackEvent = (TrackEvent) obj;
        switch (i) {
            case 0:
                KProperty[] properties = CreateSecurityQuestionTuiFragment.DELEGATED_PROPERTIES;
                TrackEventParams.putParam(trackEvent, 1, securityQuestionPresenter.primaryText(), "");
                return Unit.INSTANCE;
            default:
                KProperty[] properties2 = CreateSecurityQuestionTuiFragment.DELEGATED_PROPERTIES;
                TrackEventParams.putParam(trackEvent, 1, securityQuestionPresenter.secondaryText(), "");
                return Unit.INSTANCE;
        }
    }
}
