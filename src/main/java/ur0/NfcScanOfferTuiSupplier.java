/*
 * Lazily supplies one of two objects for the NFC scan offer page, depending on the mode. Mode 0
 * creates an NFC reader bound to the fragment's activity, with the fragment as its second
 * argument; any other mode returns an IndexedFactory for the fragment.
 */
package ur0;

import com.t.core.auth.ui.uikit.ui.NfcScanOfferTuiFragment;

import factorylambdas.IndexedFactory;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.core.components.nfc.NfcReaderFactory;

public final class NfcScanOfferTuiSupplier implements Function0 {
    public final int mode;
    public final NfcScanOfferTuiFragment fragment;

    public NfcScanOfferTuiSupplier(NfcScanOfferTuiFragment nfcScanOfferTuiFragment, int mode) {
        this.mode = mode;
        this.fragment = nfcScanOfferTuiFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // requireActivity throws if the fragment is not attached, so this mode may only be
                // called while the fragment is attached.
                return NfcReaderFactory.create(this.fragment.requireActivity(), this.fragment);
            default:
                return new IndexedFactory(this.fragment, 23);
        }
    }
}
