/*
 * Builds the addresses stream once, at construction, from saved state: the start feature read from
 * the ARG_PARAMS entry seeds a UserAddressesSavableState under STATE_KEY, and PririTor.transform
 * combines that with a reference to this view model's getAddresses function.
 */
package useraddresses;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import priritor.PririTor;

import flowtypes.StateStream;

import zenmetix.SuspendFunctionRef;

import useraddressesapi.UserAddressesFeature;
import useraddressesapi.UserAddressesParams;
import useraddressesapi.UserAddressesUseCase;

public final class UserAddressesViewModel extends ViewModel {
    public final StateStream addresses;
    public final SavedStateHandle savedStateHandle;
    public final UserAddressesUseCase useCase;

    public UserAddressesViewModel(SavedStateHandle savedStateHandle, UserAddressesUseCase useCase) {
        this.savedStateHandle = savedStateHandle;
        this.useCase = useCase;
        UserAddressesParams params = (UserAddressesParams) savedStateHandle.get("ARG_PARAMS");
        // A missing ARG_PARAMS entry leaves the start feature null rather than failing, so the
        // initial state then wraps null.
        UserAddressesFeature start = params != null ? params.getStart() : null;
        StateStream s = PririTor.transform(savedStateHandle.d(new UserAddressesSavableState(start), "STATE_KEY"), new SuspendFunctionRef(2, this, UserAddressesViewModel.class, "getAddresses", "getAddresses(Lru/tinkoff/core/appointment/screens/map/useraddresses/UserAddressesSavableState;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 15));
        this.addresses = s;
    }
}
