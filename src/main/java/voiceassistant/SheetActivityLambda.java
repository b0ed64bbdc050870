/*
 * Supplies one of two lazily computed values for a VoiceIxlaNiaActivity, picked by the index fixed
 * at construction. Index 0 inflates the activity's view binding, and any other index reads the UI
 * config direction from the launch intent.
 */
package voiceassistant;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.oleg.navigation.secretary.VoiceIxlaNiaDirection;
import ru.tinkoff.mb.feature.oleg.voice.assistant.ui.databinding.VoiceIxlaNiaActivityBinding;
import ru.tinkoff.mb.feature.oleg.voice.assistant.ui.presentation.VoiceIxlaNiaActivity;

public final class SheetActivityLambda implements Function0 {
    public final int index;
    public final VoiceIxlaNiaActivity activity;

    public SheetActivityLambda(VoiceIxlaNiaActivity voiceIxlaNiaActivity, int i) {
        this.index = i;
        this.activity = voiceIxlaNiaActivity;
    }

    @Override
    public final Object invoke() {
        Bundle bundleExtra;
        switch (this.index) {
            case 0:
                Activity voiceIxlaNiaActivity = this.activity;
                int i = VoiceIxlaNiaActivity.STABLE;
                // A null parent with attachToParent false leaves the inflated root unattached to
                // any view.
                return VoiceIxlaNiaActivityBinding.inflate(voiceIxlaNiaActivity.getLayoutInflater(), null, false);
            default:
                Activity voiceIxlaNiaActivity2 = this.activity;
                int i2 = VoiceIxlaNiaActivity.STABLE;
                Intent intent = voiceIxlaNiaActivity2.getIntent();
                // Returns null when the intent is absent or carries no bundle under this key.
                if (intent == null || (bundleExtra = intent.getBundleExtra("argUiConfigModelBundleIntent")) == null) {
                    return null;
                }
                // A missing key yields null, while a parcelable of another type fails the cast
                // with ClassCastException.
                return (VoiceIxlaNiaDirection) bundleExtra.getParcelable("argUiConfigModel");
        }
    }
}
