/*
 * Creates the view model for an address screen from a controller looked up by key in the shared
 * dependencies, with the variant chosen by the kind fixed at construction. Kind 0 pairs a
 * GarvaVioController with the held form helper, a new interactor and the repositories, validator
 * and analytics from ZAddressFormParams to build ZSydeLioFormPageV2ViewModel. Any other kind pairs
 * a SydeLioController with an interactor to build SydeLioViewModel. A missing key is reported
 * through throwMissing as in AddressLookup.
 */
package talveza;

import addressforms.AddressFormHelper;

import holders.Holder;

import interactors.InteractorFactory;

import kotlin.jvm.functions.Function2;

import sydelio.SydeLioController;

import refinancedeps.AddressDependencies;

import ru.tinkoff.core.feature.applications.mortgage.refinance.internal.address.stepspage.SydeLioViewModel;
import ru.tinkoff.core.feature.applications.mortgage.refinance.internal.address.zsmartpage.ZSydeLioFormPageV2ViewModel;

import screeninteractors.ScreenInteractor;

import smartforms.GarvaVioController;

import zaddressparams.ZAddressFormParams;

public final class AddressViewModelFactory implements Function2 {

    public final int kind;
    public final AddressDependencies deps;

    public AddressViewModelFactory(AddressDependencies deps, int kind) {
        this.kind = kind;
        this.deps = deps;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the second argument, the key, is used; the first is ignored.
        String key = (String) obj2;
        switch (this.kind) {
            case 0: {
                ZAddressFormParams params = (ZAddressFormParams) this.deps.formParams;
                GarvaVioController controller = (GarvaVioController) ((ControllerStore) this.deps.controllers).get(key);
                if (controller == null) {
                    AddressDependencies.throwMissing(key);
                    throw null;
                }
                // The helper is read from its holder at call time, so each view model gets
                // whatever value the holder has then.
                AddressFormHelper formHelper = (AddressFormHelper) ((Holder) this.deps.formHelperHolder).value;
                // The interactor is requested only after the controller lookup succeeds, so a
                // missing key creates none.
                ScreenInteractor interactor = ((InteractorFactory) this.deps.interactorFactory).create();
                return new ZSydeLioFormPageV2ViewModel(controller, formHelper, interactor, params.addressRepository, params.suggestRepository, params.validator, params.analytics);
            }
            default: {
                SydeLioController controller = (SydeLioController) ((ControllerStore) this.deps.controllers).get(key);
                if (controller == null) {
                    AddressDependencies.throwMissing(key);
                    throw null;
                }
                ScreenInteractor interactor = ((InteractorFactory) this.deps.interactorFactory).create();
                return new SydeLioViewModel(interactor, controller);
            }
        }
    }
}
