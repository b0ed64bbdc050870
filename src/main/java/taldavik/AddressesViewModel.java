/*
 * Holds the addresses screen state, which starts as Loading. onLoad replaces it with an
 * AddressesLoaded built from the addresses carried by a lazily resolved direction; the fragment
 * reads the result through the shared state stream.
 */
package taldavik;

import basevm.BaseViewModel;

import directions.DirectionLambda;

import flows.MutableStateStream;
import flows.StateStreams;

import kotlin.Lazy;

import lazyutil.LazyFactory;

import ru.tinkoff.mb.feature.digital.rub.personal.data.ui.navigation.directions.SylaZaAddressesDirection;

public final class AddressesViewModel extends BaseViewModel {

    public final MutableStateStream mutableState;

    public final Lazy direction = LazyFactory.lazy(new DirectionLambda(this, 27));

    public final MutableStateStream state;

    public AddressesViewModel() {
        super(new AutoCloseable[0]);
        MutableStateStream initial = StateStreams.create(Loading.INSTANCE);
        this.mutableState = initial;
        // Both fields point to one stream, so observers of state see exactly what onLoad writes.
        this.state = initial;
    }

    @Override // BaseViewModel
    public final void onLoad() {
        // The first onLoad call resolves the direction, and later calls reuse it.
        AddressesLoaded addressesLoaded = new AddressesLoaded(((SylaZaAddressesDirection) this.direction.getValue()).addresses);
        MutableStateStream stream = this.mutableState;
        // Calling getClass throws NullPointerException here if the stream were null.
        stream.getClass();
        stream.updateState(null, addressesLoaded);
    }
}
