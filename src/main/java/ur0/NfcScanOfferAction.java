/*
 * Produces objects tied to an NFC scan offer fragment when invoked, and the kind decides which
 * one. Kind 0 gives an NFC adapter provider for the hosting activity, 1 the fragment's view
 * lifecycle owner, 2 a fragment callback and any other value a scan controller. Every branch
 * except kind 1 builds a new object on each call.
 */
package ur0;

import com.t.core.auth.ui.uikit.ui.NfcScanOfferFragment;

import kotlin.jvm.functions.Function0;

import lambdas.FragmentCallback;

import nfcscan.NfcScanController;

import kotlin.reflect.KProperty;

import ru.tinkoff.core.components.nfc.NfcAdapterProvider;

public final class NfcScanOfferAction implements Function0 {
    public final int kind;
    public final NfcScanOfferFragment fragment;

    /**
     * The kind is fixed here and never changes. Any value above 2, or below 0, falls to the
     * default branch and yields an NfcScanController.
     */
    public NfcScanOfferAction(NfcScanOfferFragment nfcScanOfferFragment, int i) {
        this.kind = i;
        this.fragment = nfcScanOfferFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        NfcScanOfferFragment nfcScanOfferFragment = this.fragment;
        switch (i) {
            case 0:
                KProperty[] properties = NfcScanOfferFragment.DELEGATED_PROPERTIES;
                // requireActivity throws an IllegalStateException if the fragment is not attached
                // to an activity, so this kind must only be invoked while it is attached. The
                // fragment is passed as the second argument as well.
                return NfcAdapterProvider.create(nfcScanOfferFragment.requireActivity(), nfcScanOfferFragment);
            case 1:
                KProperty[] properties2 = NfcScanOfferFragment.DELEGATED_PROPERTIES;
                // getViewLifecycleOwner throws if the fragment's view has not been created yet or
                // has already been destroyed.
                return nfcScanOfferFragment.getViewLifecycleOwner();
            case 2:
                KProperty[] properties3 = NfcScanOfferFragment.DELEGATED_PROPERTIES;
                return new FragmentCallback(nfcScanOfferFragment, 22);
            default:
                KProperty[] properties4 = NfcScanOfferFragment.DELEGATED_PROPERTIES;
                return new NfcScanController(nfcScanOfferFragment);
        }
    }
}
