/*
 * Groups several scoped tasks under one parent. Attaching or detaching the parent does the same to
 * each child with the same lifecycle owner, always running the parent's own step first.
 */
package tasks;

import androidx.lifecycle.LifecycleOwner;

import hosts.FlowHost;

public abstract class CompositeObserver extends ScopedTask {

    /**
     * Children keep the order given to the constructor, and attach and detach both walk them in
     * that order.
     */
    public final ScopedTask[] children;

    public CompositeObserver(FlowHost host, ScopedTask... children) {
        super(host);
        this.children = children;
    }

    @Override
    public void attach(LifecycleOwner owner) {
        super.attach(owner);
        for (ScopedTask observer : this.children) {
            observer.attach(owner);
        }
    }

    @Override
    public void detach() {
        super.detach();
        for (ScopedTask observer : this.children) {
            observer.detach();
        }
    }
}
