/*
 * Collects nine lazily created network and header objects for the reviews feature from one network
 * dependency container. Each field holds a Kotlin lazy whose factory runs on the first getValue
 * call, under the default synchronized mode, and whose result is cached after that.
 */
package zennozo;

import api.ApiWrapper;

import clientsetup.ClientSetupFactory;

import headers.HeaderSet;

import evvivio.EvviVioFactory;

import kotlin.LazyKt;

import kotlin.Lazy;

import belrevex.NetworkDependencies;

import servicesetup.ServiceSetupFactory;

public final class ReviewsDependencies {

    public final Lazy first;
    public final Lazy second;
    public final Lazy third;
    public final Lazy fourth;
    public final Lazy fifth;
    public final Lazy sixth;
    public final Lazy seventh;
    public final Lazy wrapper;
    public final Lazy provider;

    public ReviewsDependencies(NetworkDependencies component) {
        this.first = LazyKt.lazy(new DependencyFactory(component, 0));
        this.second = LazyKt.lazy(new DependencyFactory(component, 1));
        this.third = LazyKt.lazy(new DependencyFactory(component, 2));
        this.fourth = LazyKt.lazy(new DependencyFactory(component, 3));
        this.fifth = LazyKt.lazy(new DependencyFactory(component, 4));
        this.sixth = LazyKt.lazy(new EvviVioFactory(component, 29));
        // This factory and the one for wrapper receive this instance while the constructor is
        // still running, but their bodies run only when the lazy is first read.
        this.seventh = LazyKt.lazy(new ClientSetupFactory(12, component, this));
        this.wrapper = LazyKt.lazy(new ServiceSetupFactory(this, 19));
        this.provider = LazyKt.lazy(new DependencyFactory(component, 5));
    }

    public final ApiWrapper wrapper() {
        return (ApiWrapper) this.wrapper.getValue();
    }

    /**
     * Calls after the first return the same cached header set.
     */
    public final HeaderSet provider() {
        return (HeaderSet) this.provider.getValue();
    }
}
