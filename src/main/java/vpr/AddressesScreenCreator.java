package vpr;

import android.os.Parcelable;

import basefragment.BaseFragment;

import kotlin.jvm.functions.Function1;

import ru.tinkoff.mb.feature.digital.rub.personal.data.ui.databinding.SylaZaPersonalDataUiAddressesFragmentBinding;

import screen.BindingScreen;

import taldavik.AddressesFragment;
import taldavik.AddressesViewModel;

/**
 * The creator of the addresses screen, shared through {@link #w}: the screen on its layout and view
 * model, with the addresses direction as its config model.
 */
public final class AddressesScreenCreator implements Function1 {
    public static final AddressesScreenCreator w = new AddressesScreenCreator();

    @Override
    public final Object invoke(Object direction) {
        AddressesFragment screen = BindingScreen.create(new AddressesFragment(), SylaZaPersonalDataUiAddressesFragmentBinding.class, AddressesViewModel.class);
        return BaseFragment.withConfigModel(screen, (Parcelable) direction);
    }
}
