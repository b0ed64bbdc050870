/*
 * Wires the video list component by giving each of its fields a lazy whose provider builds that
 * value. Most container-only values use SwitchedProvider, and values that also read other
 * component fields use ComposedProvider. The providers receive the component before all of its
 * fields are set, but they read those fields only when invoked. So, as long as no lazy is read
 * during construction, every field is assigned before any provider needs it.
 */
package videolist;

import lazies.Lazies;

import providers.ContainerProvider;

import kotlin.Lazy;

public final class DependencyGraph {
    public final component.VideoListComponent instance;
    public DependencyGraph(deps.VideoListDependencies container) {
        component.VideoListComponent instance = new component.VideoListComponent();
        instance.tracker = Lazies.lazy(new SwitchedProvider(container, 0));
        instance.videoConfig = Lazies.lazy(new SwitchedProvider(container, 3));

        instance.videoFeatures = Lazies.lazy(new SwitchedProvider(container, 4));
        instance.dependency = Lazies.lazy(new ContainerProvider(container, 17));
        instance.settings = Lazies.lazy(new SwitchedProvider(container, 5));
        // Index 7 has no case of its own, so it reaches ComposedProvider's default branch and
        // yields the InitializerFactory.
        instance.viewModelFactory = Lazies.lazy(new ComposedProvider(instance, container, 7));
        instance.loader = Lazies.lazy(new SwitchedProvider(container, 1));
        instance.repository = Lazies.lazy(new ComposedProvider(container, instance, 0));
        instance.cache = Lazies.lazy(new SwitchedProvider(container, 2));
        instance.interactor = Lazies.lazy(new ComposedProvider(container, instance, 1));
        instance.navigator = Lazies.lazy(new ComposedProvider(container, instance, 3));
        instance.screenProvider = Lazies.lazy(new ComposedProvider(instance, container, 4));
        instance.playback = Lazies.lazy(new ComposedProvider(container, instance, 5));
        instance.analytics = Lazies.lazy(new ComposedProvider(instance, container, 6));
        // The component is stored only after every lazy has been assigned.
        this.instance = instance;
    }

    /**
     * Reading this lazy builds VideoObneTia through ComposedProvider case 6.
     */
    public final Lazy getLazy() {
        return (Lazy) instance.analytics;
    }
}
