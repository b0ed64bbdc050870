/*
 * Maps a dismissed-dialog event to one camera action and sends it to the handler given at
 * construction; invoke ignores its second argument and returns Unit.
 */
package zenlarel;

import cameraactions.DialogResultAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import cameranavigation.CloseAction;

import ru.tinkoff.mb.feature.payments.elnovel.ui.presentation.camera.CameraActionHandler;

public final class BackPressHandler implements Function2 {
    public final CameraActionHandler target;

    public BackPressHandler(CameraActionHandler target) {
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        dialogresults.DialogDismissedEvent event = (dialogresults.DialogDismissedEvent) obj;
        dialogresults.DismissSource source = event.source;
        dialogresults.DismissSource backPressed = dialogresults.DismissSource.BACK_PRESSED;
        CameraActionHandler handler = this.target;
        // A back press and the dialog's own back route both close the screen with
        // CloseAction(false); any other source, null included, forwards the event's payload as a
        // DialogResultAction.
        if (source == backPressed || source == dialogresults.DismissSource.DIALOG_BACK) {
            handler.handle(new CloseAction(false));
        } else {
            handler.handle(new DialogResultAction(event.payload));
        }
        return Unit.INSTANCE;
    }
}
