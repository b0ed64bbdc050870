/*
 * Builds five collaborators from one IoC instance during construction and exposes them as final
 * fields, so each Dependencies instance holds its own set, created once.
 */
package viewmodel;

import bindings.PrimaryBinding;
import bindings.SecondaryBinding;

import component.IoCComponent;

import coremodule.CoreModule;

import factory.ComponentFactory;

import holder.ConfiguredHolder;

import ioc.IoC;

public final class Dependencies implements IoCComponent {
    public final CoreModule coreModule;
    public final PrimaryBinding primaryBinding;
    public final SecondaryBinding secondaryBinding;
    public final ComponentFactory componentFactory;
    public final ConfiguredHolder configuredHolder;

    public Dependencies(IoC ioC) {
        this.coreModule = new CoreModule(ioC);
        this.primaryBinding = new PrimaryBinding(ioC);
        this.secondaryBinding = new SecondaryBinding(ioC);
        this.componentFactory = new ComponentFactory(ioC);
        // Unlike the others, ConfiguredHolder also receives the constant 7 alongside the IoC.
        this.configuredHolder = new ConfiguredHolder(ioC, 7);
    }
}
