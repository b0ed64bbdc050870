package taldavik;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import ru.tinkoff.mb.feature.digital.rub.personal.data.ui.navigation.directions.SylaZaAddressesDirection;

public class AddressesViewModelTest {
    @Test
    public void loadingUntilOpeningShowsTheDirectionsAddressesOnTheObservedState() {
        List<String> addresses = Arrays.asList("home", "work");
        AddressesViewModel viewModel = new AddressesViewModel();
        assertSame(Loading.INSTANCE, viewModel.state.getValue());
        viewModel.open(new SylaZaAddressesDirection(addresses));

        Object state = viewModel.state.getValue();
        assertTrue(state instanceof AddressesLoaded);
        assertSame(addresses, ((AddressesLoaded) state).addresses);
    }
}
