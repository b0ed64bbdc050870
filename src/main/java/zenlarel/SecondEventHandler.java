/*
 * Answers a DialogSecondaryEvent with a new ResumeAction sent to the handler given at
 * construction, so no dialog the event names changes the outcome.
 */
package zenlarel;

import cameraactions.ResumeAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ru.tinkoff.mb.feature.payments.elnovel.ui.presentation.camera.CameraActionHandler;

import dialogresults.DialogSecondaryEvent;

public final class SecondEventHandler implements Function2 {
    public final CameraActionHandler target;

    public SecondEventHandler(CameraActionHandler target) {
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A first argument of any other type fails this cast with ClassCastException.
        dialogs.DialogKey dialog = ((DialogSecondaryEvent) obj).dialog;
        ResumeAction resumeAction = new ResumeAction();
        this.target.handle(resumeAction);
        return Unit.INSTANCE;
    }
}
