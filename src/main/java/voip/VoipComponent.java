/*
 * Assembles the VoIP component over one new InjectionScope shared by the module, the services and
 * the binding. The module is built first because its preferences and two lazies feed VoipServices.
 * The same two lazies then go to VoipBinding, so services and binding resolve identical instances.
 */
package voip;

import dicomponent.FeatureComponent;

import injection.InjectionScope;

import kotlin.Lazy;

import voipbinding.VoipBinding;

import voipmodule.VoipModule;

public final class VoipComponent implements FeatureComponent {

    public final VoipModule module;

    public final VoipServices services;

    public final VoipBinding binding;

    public VoipComponent() {
        InjectionScope injectionScope = new InjectionScope();
        VoipModule voipModule = new VoipModule(injectionScope);
        Lazy primaryLazy;
        Lazy secondaryLazy;
        // The module's fields are cast to VoipPreferences and Lazy; other types there would throw
        // ClassCastException here.
        VoipServices voipServices = new VoipServices(injectionScope, (VoipPreferences) voipModule.preferences, primaryLazy = (Lazy) voipModule.primaryLazy, secondaryLazy = (Lazy) voipModule.secondaryLazy);
        VoipBinding voipBinding = new VoipBinding(injectionScope, primaryLazy, secondaryLazy);
        this.module = voipModule;
        this.services = voipServices;
        this.binding = voipBinding;
    }
}
