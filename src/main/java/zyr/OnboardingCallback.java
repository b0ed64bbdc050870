/*
 * Handles the two outcomes of the passport load that OnboardingAction starts, chosen by kind. Kind
 * 0 receives the Throwable, logs it and closes the screen with RESULT_OK. Any other kind receives
 * the loaded DocumentInfo and asks the presenter's navigator to open that document's details.
 */
package zyr;

import android.app.Activity;

import e550.DetailsSource;

import eyr.DocumentInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.tinkoff.mb.feature.documents.ui.mivivex.onboarding.EditNationalPassportOnboardingActivity;
import ru.tinkoff.mb.feature.profile.navigation.documents.DrariTecDirection;

import txg0.LogTree;
import txg0.Logs;

public final class OnboardingCallback implements Function1 {
    /**
     * 0 marks the error callback; any other value marks the success callback and expects a
     * DocumentInfo argument.
     */
    public final int kind;
    public final EditNationalPassportOnboardingPresenter presenter;

    public OnboardingCallback(EditNationalPassportOnboardingPresenter editNationalPassportOnboardingPresenter, int i) {
        this.kind = i;
        this.presenter = editNationalPassportOnboardingPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        EditNationalPassportOnboardingPresenter editNationalPassportOnboardingPresenter = this.presenter;
        switch (i) {
            case 0: {
                // Loading failed: log it and close the onboarding
                Throwable th = (Throwable) obj;
                LogTree tree = Logs.tree;
                // The tag is set before logging so the error entry carries the presenter's name.
                tree.tag("EditNationalPassportOnboardingPresenter");
                tree.e(th);
                // As in OnboardingAction, the view must be the onboarding activity or this cast
                // fails.
                Activity editNationalPassportOnboardingActivity = (EditNationalPassportOnboardingActivity) ((OnboardingEffect) editNationalPassportOnboardingPresenter.view());
                editNationalPassportOnboardingActivity.setResult(-1);
                editNationalPassportOnboardingActivity.finish();
                break;
            }
            default: {
                DocumentInfo document = (DocumentInfo) obj;
                // The direction carries the document id, the PASSPORT_UPDATE source, a result key
                // prefixed with the presenter's name and a null last argument.
                DrariTecDirection direction = new DrariTecDirection(new DrariTecDirection.DocumentScreen.DetailsWithResult(document.id,
                        DetailsSource.PASSPORT_UPDATE, "EditNationalPassportOnboardingPresenter:documentDetailsResultKey",
                        null));
                // Navigation leaves the onboarding activity open, unlike the error branch.
                editNationalPassportOnboardingPresenter.navigator.navigateTo(direction);
                break;
            }
        }
        // Both branches return Unit, as Function1 requires an Object.
        return Unit.INSTANCE;
    }
}
