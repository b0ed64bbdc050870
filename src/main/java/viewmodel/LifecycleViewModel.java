/*
 * Uses a WelveVexRegistry as the view model's lifecycle owner and forwards state queries and
 * observer registration to it. On clear, the registry state moves from INITIALIZED to DESTROYED by
 * compare-and-set. Each observer is then removed and its RefCounter released, and the counter is
 * cleared once its count reaches zero. If the state is already past INITIALIZED, an error is
 * reported.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;

import errors.Errors;

import logging.Logger;

import registry.WelveVexRegistry;

import welvevex.LifecycleState;
import welvevex.RefCounter;
import welvevex.RefObserver;
import welvevex.WelveVexOwner;

import strings.TextBuilder;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.Texts;

public abstract class LifecycleViewModel extends ViewModel implements WelveVexOwner {
    public final WelveVexRegistry registry = new WelveVexRegistry(25);

    @Override
    public final LifecycleState getLifecycleState() {
        return registry.getLifecycleState();
    }

    @Override
    public final void addObserver(RefObserver observer) {
        registry.addObserver(observer);
    }

    @Override
    public void onCleared() {
        WelveVexRegistry registry = this.registry;
        AtomicReference state = (AtomicReference) registry.state;
        LifecycleState initialized = LifecycleState.INITIALIZED;
        LifecycleState destroyed = LifecycleState.DESTROYED;
        // The loop retries only while the state still reads INITIALIZED, so the error is reported
        // only once the state has moved elsewhere.
        do {
            if (state.compareAndSet(initialized, destroyed)) {
                // Release the reference counter of every observer, then drop all observers
                for (RefObserver observer : (CopyOnWriteArrayList<RefObserver>) registry.observers) {
                    // Removing observers inside the loop is allowed because the
                    // CopyOnWriteArrayList iterator walks a snapshot.
                    LifecycleState observedState = LifecycleState.DESTROYED;
                    ((CopyOnWriteArrayList) registry.observers).remove(observer);
                    RefCounter counter = observer.counter;
                    // Counters already at zero are skipped, so the count never goes negative.
                    if (counter.count.get() == 0) {
                        continue;
                    }
                    int remaining = counter.count.decrementAndGet();
                    Class type = counter.type;
                    // Example: a count of 2 drops to 1 and is only logged, while a count of 1
                    // drops to 0 and triggers clearAction and the reset.
                    if (remaining == 0) {
                        Logger.log("RefCounter", "clear '" + type.getSimpleName() + "'");
                        counter.clearAction.invoke(counter);
                        counter.count.set(0);
                        counter.reference.get();
                        counter.reference.set(null);
                        counter.cached = null;
                        continue;
                    }
                    String simpleName = type.getSimpleName();
                    Logger.log("RefCounter", TextBuilder.concat(counter.count.get(), "release '", simpleName, "' (counter=", ")"));
                }
                ((CopyOnWriteArrayList) registry.observers).clear();
                return;
            }
        } while (state.get() == initialized);
        Errors.report(Texts.concat("Lifecycle ", registry.toString(), " was already destroyed"));
    }
}
