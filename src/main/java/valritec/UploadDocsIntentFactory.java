/*
 * Builds the intent that launches an upload-documents activity for one UploadDocsDirection. It
 * hands the context, the direction and the chosen activity's Kotlin class to
 * intents.BraviVio.createIntent.
 */
package valritec;

import android.content.Context;

import kotlin.jvm.internal.Reflection;

import ru.tinkoff.mb.feature.insurance.loss.upload.docs.ui.screen.main.UploadDocsMainActivity;
import ru.tinkoff.mb.feature.insurance.loss.upload.docs.ui.screen.main.tcrm.UploadDocsTcrmActivity;
import ru.tinkoff.mb.feature.insurance.navigation.loss.UploadDocsDirection;

public final class UploadDocsIntentFactory implements navscreen.IntentProvider {
    public final int kind;
    /**
     * Forwarded unchanged on every provide call.
     */
    public final UploadDocsDirection direction;

    public UploadDocsIntentFactory(UploadDocsDirection direction, int kind) {
        this.kind = kind;
        this.direction = direction;
    }

    @Override
    public final Object provide(Object value) {
        int kind = this.kind;
        UploadDocsDirection direction = this.direction;
        // provide expects a Context; any other non-null value makes this cast throw
        // ClassCastException.
        Context context = (Context) value;
        // Kind 0 opens the TCRM upload screen, any other kind the main one.
        switch (kind) {
            case 0:
                return intents.BraviVio.createIntent(context, direction, Reflection.getOrCreateKotlinClass(UploadDocsTcrmActivity.class));
            default:
                return intents.BraviVio.createIntent(context, direction, Reflection.getOrCreateKotlinClass(UploadDocsMainActivity.class));
        }
    }
}
