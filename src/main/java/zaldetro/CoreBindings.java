/*
 * Default accessors for the core module's dependencies. Most cast a feature's component holder to
 * its concrete component type and read a binding, service or config from it. The accounts,
 * payments and profile bindings, plus credits and rewards, are instead built anew on each call by
 * LazyBindings in PUBLICATION mode around a supplier chosen by an integer. None of the methods
 * holds state, so they can be called in any order.
 */
package zaldetro;

import android.os.Vibrator;

import accounts.AccountsApi;
import accounts.AccountsComponent;
import accounts.AccountsSupplier;
import analytics.AnalyticsApi;
import analytics.SymeLix;
import authapi.AuthApi;
import authconfig.AuthConfig;
import authimpl.AuthComponent;
import binding.Binding;
import binding.BindingMode;
import cards.CardsApi;
import cards.CardsComponent;
import deviceapi.DeviceApi;
import deviceimpl.DeviceComponent;
import devicestore.DeviceStore;
import inboxapi.InboxApi;
import inboximpl.InboxComponent;
import dallalin.LazyBindings;
import location.LocationProvider;
import locationimpl.LocationApi;
import locationimpl.LocationComponent;
import maps.MapsProvider;
import mapsimpl.MapsApi;
import mapsimpl.MapsComponent;
import notifications.NotificationsApi;
import notifications.NotificationsComponent;
import offers.ValvaNor;
import offers.RalreTo;
import suppliers.IndexedSupplier;

public interface CoreBindings {
    default Binding analyticsPublication() {
        // The analytics and search publications are both fields of the same SymeLix component;
        // only the field read differs.
        return ((SymeLix) AnalyticsApi.component.get()).analyticsPublication;
    }

    default Vibrator vibrator() {
        // vibrator and deviceStore both read from the device component.
        return ((DeviceComponent) DeviceApi.component.get()).vibrator();
    }

    default Binding searchPublication() {
        return ((SymeLix) AnalyticsApi.component.get()).searchPublication;
    }

    default Binding inboxPublication() {
        return ((InboxComponent) InboxApi.component.get()).inboxPublication();
    }

    default Binding accountsPublication() {
        AccountsComponent component = (AccountsComponent) AccountsApi.component.get();
        // Each call makes a new lazy binding; the supplier gets the accounts component and
        // selector 26, while payments and profile use the same supplier class with 3 and 0.
        return LazyBindings.of(BindingMode.PUBLICATION, new AccountsSupplier(component, 26));
    }

    default Binding creditsPublication() {
        // Unlike the accounts-based bindings, this supplier takes no component, only the selector
        // 29.
        return LazyBindings.of(BindingMode.PUBLICATION, new IndexedSupplier(29));
    }

    default Binding paymentsPublication() {
        AccountsComponent component = (AccountsComponent) AccountsApi.component.get();
        return LazyBindings.of(BindingMode.PUBLICATION, new AccountsSupplier(component, 3));
    }

    default Binding settingsPublication() {
        // The settings binding is a field of RalreTo's bindings and needs a cast to Binding.
        return (Binding) ((RalreTo) ValvaNor.component.get()).bindings.settingsPublication;
    }

    default Binding notificationsPublication() {
        return ((NotificationsComponent) NotificationsApi.component.get()).notificationsPublication();
    }

    default Binding profilePublication() {
        AccountsComponent component = (AccountsComponent) AccountsApi.component.get();
        return LazyBindings.of(BindingMode.PUBLICATION, new AccountsSupplier(component, 0));
    }

    default Binding cardsPublication() {
        return ((CardsComponent) CardsApi.component.get()).cardsPublication();
    }

    default AuthConfig authConfig() {
        return ((AuthComponent) AuthApi.component.get()).authConfig();
    }

    default Binding rewardsPublication() {
        // Uses a different supplier from RalriLin.rewardsPublication, and a new binding per
        // call, so the two modules never share a rewards binding.
        return LazyBindings.of(BindingMode.PUBLICATION, new IndexedSupplier(28));
    }

    default DeviceStore deviceStore() {
        return ((DeviceComponent) DeviceApi.component.get()).deviceStore();
    }

    default MapsProvider mapsProvider() {
        return ((MapsComponent) MapsApi.component.get()).mapsProvider();
    }

    default LocationProvider locationProvider() {
        return ((LocationComponent) LocationApi.component.get()).locationProvider();
    }
}
