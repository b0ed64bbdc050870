/*
 * Holds the collaborators an activity-level component needs: three ComponentProviders, a
 * ProcessorHubFactory and a StackPersisterProvider. They are stored in constructor order in public
 * final fields named first to fifth, with no further logic.
 */
package velsarix;

import deps.Dependencies;

import processorhub.ProcessorHubFactory;

import providers.ComponentProvider;

import registry.Registry;

import stackpersister.StackPersisterProvider;

public final class ActivityDependencies implements Dependencies {
    public final ComponentProvider first;
    public final ComponentProvider second;
    public final ComponentProvider third;
    public final ProcessorHubFactory fourth;
    public final StackPersisterProvider fifth;

    /**
     * Arguments map onto fields by position only, so swapping two providers still compiles.
     */
    public ActivityDependencies(ComponentProvider provider, ComponentProvider provider2, ComponentProvider provider3, ProcessorHubFactory processorHubFactory, StackPersisterProvider stackPersisterProvider) {
        Registry registry = Registry.INSTANCE;
        this.first = provider;
        this.second = provider2;
        this.third = provider3;
        this.fourth = processorHubFactory;
        this.fifth = stackPersisterProvider;
    }
}
