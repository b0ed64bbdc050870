package yq0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;

import scope.ReleasableHolder;

public class LifecycleCallbackObserverTest {
    private final List<Object> released = new ArrayList<>();
    private final ReleasableHolder holder = new ReleasableHolder();
    private final LifecycleOwner owner = new LifecycleOwner() {
        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    };
    private final LifecycleRegistry registry = LifecycleRegistry.createUnsafe(owner);

    private LifecycleCallbackObserver observer(int kind) {
        LifecycleCallbackObserver observer = new LifecycleCallbackObserver(holder, registry, kind);
        registry.addObserver(observer);
        return observer;
    }

    private void holdValue(Object value) {
        holder.release = (Function1<Object, Unit>) v -> {
            released.add(v + " while held " + holder.value);
            return Unit.INSTANCE;
        };
        holder.value = value;
    }

    @Test
    public void destroyReleasesTheLiveValueThenClearsItAndRemovesTheObserver() {
        LifecycleCallbackObserver observer = observer(0);
        holder.observer = observer;
        holdValue("v");

        observer.onStateChanged(owner, Lifecycle.Event.ON_DESTROY);

        assertEquals(List.of("v while held v"), released);
        assertNull(holder.value);
        assertEquals(0, registry.getObserverCount());
    }

    @Test
    public void destroyWithoutAValueFailsAndReleasesNothing() {
        LifecycleCallbackObserver observer = observer(0);
        holder.observer = observer;
        holdValue(null);

        assertThrows(IllegalStateException.class, () -> observer.onStateChanged(owner, Lifecycle.Event.ON_DESTROY));
        assertEquals(List.of(), released);
        assertEquals(1, registry.getObserverCount());
    }

    @Test
    public void otherKindClearsOnlyTheOtherSlot() {
        LifecycleCallbackObserver observer = observer(1);
        holder.otherObserver = observer;
        holder.otherValue = "other";
        holdValue("v");

        observer.onStateChanged(owner, Lifecycle.Event.ON_DESTROY);

        assertNull(holder.otherValue);
        assertEquals("v", holder.value);
        assertEquals(List.of(), released);
        assertEquals(0, registry.getObserverCount());
    }

    @Test
    public void eventsBeforeDestroyAreIgnored() {
        LifecycleCallbackObserver observer = observer(0);
        holder.observer = observer;
        holdValue("v");

        observer.onStateChanged(owner, Lifecycle.Event.ON_STOP);

        assertEquals("v", holder.value);
        assertEquals(List.of(), released);
        assertEquals(1, registry.getObserverCount());
    }
}
