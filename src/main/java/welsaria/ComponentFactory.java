/*
 * Supplies the search feature component: create builds a new Component with fresh
 * ComponentDependencies on every call, and INSTANCE is a shared factory with index 0.
 */
package welsaria;

import dallavex.ComponentDependencies;

import quaritix.ComponentFactoryBase;

import component.FeatureComponent;

public final class ComponentFactory extends ComponentFactoryBase {
    public static final ComponentFactory INSTANCE = new ComponentFactory(0);

    public ComponentFactory(int index) {
        super(index);
    }

    @Override
    public final FeatureComponent create() {
        return new Component(new ComponentDependencies());
    }
}
