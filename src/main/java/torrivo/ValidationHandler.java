/*
 * Callbacks bound to a KeyedScreen and a key that adjust validation errors. Kind 0 runs on a mask
 * builder and sets ErrorType.OTHER when FieldRules.isAccepted rejects the field for the key. Any
 * other kind runs on a field view. It schedules a FieldTask on the screen's view, then removes a
 * shown error when the field is optional or an installment state found in the host extras is
 * active.
 */
package torrivo;

import android.view.View;

import fieldrules.FieldRules;

import holdertasks.FieldTask;

import installment.InstallmentState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import masks.ErrorType;
import masks.MaskBuilder;

import ru.tinkoff.core.components.sf.smartfieldz.view.text.BraviVanView;

import velvera.FieldContexts;

import smartfieldscore.Extras;
import smartfieldscore.TellaDex;

public final class ValidationHandler implements Function1 {

    public final int kind;

    public final KeyedScreen screen;

    public final String key;

    public ValidationHandler(KeyedScreen keyedScreen, String str, int i) {
        this.kind = i;
        this.screen = keyedScreen;
        this.key = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                KeyedScreen keyedScreen = this.screen;
                String str = this.key;
                MaskBuilder mask = (MaskBuilder) obj;
                // An accepted field leaves the builder's error type as it was rather than
                // resetting it.
                if (!FieldRules.isAccepted(keyedScreen, str)) {
                    mask.setErrorType(ErrorType.OTHER);
                }
                return Unit.INSTANCE;
            }
            default: {
                KeyedScreen keyedScreen = this.screen;
                String str = this.key;
                BraviVanView field = (BraviVanView) obj;
                View view = keyedScreen.view();
                if (view != null) {
                    // The task is scheduled only while the screen has a view, but the optionality
                    // check below runs either way.
                    FieldRules.doOnView(new FieldTask(keyedScreen, str, 0), view);
                }
                boolean optional = FieldRules.isOptional(keyedScreen, str);
                InstallmentState state = null;
                TellaDex host;
                Extras extras;
                // The state is read from the extras map under installment_state_provider_key. A
                // missing host, extras or entry leaves it null, which is treated as inactive.
                if (FieldContexts.host(keyedScreen) != null && (host = FieldContexts.host(keyedScreen)) != null && (extras = host.extras) != null) {
                    state = (InstallmentState) extras.values.get("installment_state_provider_key");
                }
                // Clears the error when the field is optional or an installment is active
                if (!(state != null && state.active) ? optional : true) {
                    KeyedScreen keyedScreen2 = this.screen;
                    // setError is called only when an error is present, so a field without an
                    // error gets no extra call.
                    if (keyedScreen2.hasError()) {
                        keyedScreen2.setError(null, true, null);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
