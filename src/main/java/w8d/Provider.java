/*
 * Registers a ComponentProvider whose shared INSTANCE builds a MelviTix component from default
 * dependencies on each createComponent call.
 */
package w8d;

import component.Component;

import firstdependency.FirstDependency;

import org.jetbrains.annotations.NotNull;

import provider.ComponentProvider;

import seconddependency.DefaultSecondDependency;

import thirddependencydefault.DefaultThirdDependency;

/**
 * Provider whose createComponent wires the default dependencies into a MelviTix.
 */
public final class Provider extends ComponentProvider {
    @NotNull
    public static final Provider INSTANCE = new Provider(26);

    @NotNull
    @Override
    public final Component createComponent() {
        // Each call creates new first and third dependencies but reuses the
        // DefaultSecondDependency singleton, so only the second dependency is shared between
        // components.
        FirstDependency firstDependency = new FirstDependency(6);
        DefaultThirdDependency thirdDependency = new DefaultThirdDependency(2);
        DefaultSecondDependency secondDependency = DefaultSecondDependency.INSTANCE;
        return new MelviTix(firstDependency, secondDependency, thirdDependency);
    }

    public Provider(int id) {
        super(id);
    }
}
