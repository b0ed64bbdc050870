/*
 * Lazy provider for the TelroRio form fragment, where kind picks what invoke returns. Kind 0 reads
 * the result key from the fragment arguments, and kind 1 builds fragment callbacks. Kind 2 builds
 * a map-based ViewModel factory whose entries are further instances of this class with kinds 3, 4
 * and 5. Those kinds build the info, passport and result view models from the fragment's
 * dependencies when invoked.
 */
package telrorio;

import collectionext.MapExtensions;

import fragmentcallbacks.FragmentCallbacks;

import kotlin.TuplesKt;
import kotlin.jvm.functions.Function0;

import limitsdocuments.DocumentScanner;

import limitserrors.ErrorMapper;

import limitsforms.FormValidator;

import limitsinfo.LimitsInfoSource;

import limitsrequests.LimitsRequestSender;

import limitsrouting.LimitsRouter;

import passportdata.PassportDataSource;

import ru.tinkoff.mb.applications.prepaidui.ui.telrorio.TelroRioFormFragment;
import ru.tinkoff.mb.applications.prepaidui.ui.telrorio.TelroRioInfoViewModel;
import ru.tinkoff.mb.applications.prepaidui.ui.telrorio.TelroRioPassportZViewModel;
import ru.tinkoff.mb.applications.prepaidui.ui.telrorio.ResultTelroRioViewModel;

import viewmodelfactories.MapViewModelFactory;

public final class TelroRioFormProviders implements Function0 {
    public final int kind;
    public final TelroRioFormFragment fragment;

    public TelroRioFormProviders(TelroRioFormFragment telroRioFormFragment, int i) {
        this.kind = i;
        this.fragment = telroRioFormFragment;
    }

    @Override
    public final Object invoke() {
        TelroRioFormFragment telroRioFormFragment = this.fragment;
        switch (this.kind) {
            case 0:
                int i = TelroRioFormFragment.COMPANION_ID;
                String string = telroRioFormFragment.requireArguments().getString("result_key");
                // getClass throws a NullPointerException when the argument is missing, so a null
                // key never reaches the caller.
                string.getClass();
                return string;
            case 1:
                int i2 = TelroRioFormFragment.COMPANION_ID;
                return new FragmentCallbacks(telroRioFormFragment, 3);
            case 2:
                int i3 = TelroRioFormFragment.COMPANION_ID;
                // Each view model class maps to its own provider, so a new view model needs both
                // an entry here and a matching kind below.
                return new MapViewModelFactory(MapExtensions.mapOf(TuplesKt.to(TelroRioInfoViewModel.class, new TelroRioFormProviders(telroRioFormFragment, 3)), TuplesKt.to(TelroRioPassportZViewModel.class, new TelroRioFormProviders(telroRioFormFragment, 4)), TuplesKt.to(ResultTelroRioViewModel.class, new TelroRioFormProviders(telroRioFormFragment, 5))), 1);
            case 3:
                return new TelroRioInfoViewModel((LimitsInfoSource) telroRioFormFragment.dependencies.limitsInfoSource, (LimitsRouter) telroRioFormFragment.dependencies.router);
            case 4:
                return new TelroRioPassportZViewModel((PassportDataSource) telroRioFormFragment.dependencies.passportDataSource, (FormValidator) telroRioFormFragment.dependencies.formValidator, (LimitsRequestSender) telroRioFormFragment.dependencies.requestSender, (DocumentScanner) telroRioFormFragment.dependencies.documentScanner, (LimitsRouter) telroRioFormFragment.dependencies.router, (ErrorMapper) telroRioFormFragment.dependencies.errorMapper);
            // Kind 5 reaches this branch, and so does any other kind not matched above, including
            // negative values.
            default:
                return new ResultTelroRioViewModel((LimitsRouter) telroRioFormFragment.dependencies.router);
        }
    }
}
