/*
 * Default methods resolve each dependency from a process-wide holder: each reads the holder's
 * current component, casts it to the expected type and takes the service from it, so every holder
 * must be populated before the matching method runs. Nothing is cached, so each call repeats the
 * lookup.
 */
package viewmodelfactory;

import clocks.DefaultClock;

import gatewaycomponent.GatewayComponent;
import gatewaycomponent.GatewayComponentHolder;

import gateways.Gateway;

import solvitor.SolviTor;

import paymentscomponentholder.SolviTorHolder;

import paymentsrepository.PaymentsRepository;

import platform.Clock;
import platform.Preferences;

import platformcomponent.ClockApi;
import platformcomponent.ClockApiHolder;
import platformcomponent.PreferencesApi;
import platformcomponent.PreferencesApiHolder;

import remoteconfig.RemoteConfig;
import remoteconfig.RemoteConfigImpl;

import remoteconfigcomponent.RemoteConfigComponent;
import remoteconfigcomponent.RemoteConfigComponentHolder;

public interface ServiceLocator {

    default RemoteConfig config() {
        // The config field is downcast to RemoteConfigImpl before being returned as RemoteConfig,
        // so any other implementation stored there fails with ClassCastException.
        return (RemoteConfigImpl)((RemoteConfigComponent)RemoteConfigComponentHolder.holder.get()).module.config;
    }

    default Gateway gateway() {
        return ((GatewayComponent)GatewayComponentHolder.holder.get()).module.gateway();
    }

    default Preferences preferences() {
        return ((PreferencesApi)PreferencesApiHolder.holder.get()).preferences();
    }

    default Clock clock() {
        ((ClockApi)ClockApiHolder.holder.get()).getClass();
        return DefaultClock.INSTANCE;
    }

    default PaymentsRepository paymentsRepository() {
        SolviTor component = (SolviTor)SolviTorHolder.holder.get();
        // Each call builds a new PaymentsRepository around the backend of whatever SolviTor the
        // holder currently holds.
        return new PaymentsRepository(component.backend);
    }
}
