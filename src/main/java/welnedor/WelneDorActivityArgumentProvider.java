/*
 * Supplies values taken from an EvriBexWelneDorActivity on demand, as a Function0 whose invoke
 * result depends on kind: 0 inflates the share-link blank binding with no parent, 1 reads
 * LinkParams from the launching intent, and any other value reads the screen source string extra.
 * Each call reads the activity at that moment, so its intent and layout inflater must be ready
 * when invoke runs.
 */
package welnedor;

import android.content.Intent;
import android.os.Build;

import failures.Failures;

import intentextras.LinkParamsIntentReader;

import invitelink.LinkParams;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.invitefriend.ui.databinding.EvriBexActivityShareLinkBlankBinding;
import ru.tinkoff.mb.feature.invitefriend.ui.main.presentation.welneDor.EvriBexWelneDorActivity;

public final class WelneDorActivityArgumentProvider implements Function0 {
    public final int kind;
    public final EvriBexWelneDorActivity activity;

    public WelneDorActivityArgumentProvider(EvriBexWelneDorActivity evriBexWelneDorActivity, int i) {
        this.kind = i;
        this.activity = evriBexWelneDorActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        LinkParams linkParams = null;
        EvriBexWelneDorActivity evriBexWelneDorActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = EvriBexWelneDorActivity.COMPANION_MARKER;
                return EvriBexActivityShareLinkBlankBinding.inflate(evriBexWelneDorActivity.getLayoutInflater(), null, false);
            case 1:
                int i3 = EvriBexWelneDorActivity.COMPANION_MARKER;
                Intent intent = evriBexWelneDorActivity.getIntent();
                Serializable serializable;
                // From API 33 (TIRAMISU) the read goes through LinkParamsIntentReader; older
                // versions use the untyped getSerializableExtra.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    serializable = LinkParamsIntentReader.readLinkParams(intent);
                } else {
                    Serializable serializableExtra = intent.getSerializableExtra("MelraNorLinkParams_Extra");
                    // An extra of another type becomes null here, so it is handled exactly like a
                    // missing extra.
                    serializable = (LinkParams) (!(serializableExtra instanceof LinkParams) ? null : serializableExtra);
                }
                if (serializable != null) {
                    linkParams = (LinkParams) serializable;
                } else {
                    // A missing extra is reported through Failures.error, and linkParams is left
                    // null.
                    Failures.error("Serializable extra MelraNorLinkParams_Extra is missing from the intent");
                }
                return linkParams;
            default:
                int i4 = EvriBexWelneDorActivity.COMPANION_MARKER;
                // getStringExtra yields null when the extra is absent.
                return evriBexWelneDorActivity.getIntent().getStringExtra("MelraNorScreenSource_Extra");
        }
    }
}
