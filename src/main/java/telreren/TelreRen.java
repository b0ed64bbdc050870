package telreren;

import component.Component;

import container.ComponentContainer;

import registry.ComponentRegistry;

public final class TelreRen implements Component {
    public final ComponentContainer component;

    public TelreRen() {
        // Every TelreRen gets a fresh registry wrapped in its own container.
        ComponentRegistry registry = new ComponentRegistry(0);
        this.component = new ComponentContainer(registry);
    }
}
