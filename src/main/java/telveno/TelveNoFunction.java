package telveno;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.payments.deprecated.ui.screens.header.TelveNoFragment;
import ru.tinkoff.mb.payments.transfer.account.ui.databinding.VelveraQualaTraHeaderFragmentBinding;

// kind 0: adjusts the header views once they exist; otherwise looks up the header fragment.
public final class TelveNoFunction implements Function0 {
    public final int kind;
    public final TelveNoScreen screen;

    public TelveNoFunction(TelveNoScreen telveNoScreen, int i) {
        this.kind = i;
        this.screen = telveNoScreen;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        TelveNoScreen telveNoScreen = this.screen;
        switch (i) {
            case 0:
                // telveNo() resolves the header fragment through the screen's lazy lookup,
                // so this must run only after that fragment is in the fragment manager.
                telveNoScreen.telveNo().logo.setScaleType(ImageView.ScaleType.CENTER);
                ((ViewGroup) ((VelveraQualaTraHeaderFragmentBinding) telveNoScreen.binding()).root).setClipChildren(false);
                return Unit.INSTANCE;
            default:
                // A missing fragment yields null. A fragment of another type under this id makes
                // the cast throw ClassCastException.
                Fragment fragment = telveNoScreen.fragmentManager().findFragmentById(transferui.R.id.fragmentTelveNo);
                return (TelveNoFragment) fragment;
        }
    }
}
