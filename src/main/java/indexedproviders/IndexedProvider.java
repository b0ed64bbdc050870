// The values that weltanex.ManualLifecycleOwner makes lazily by id; only 19 is known: the owner's LifecycleRegistry,
// which its kind 2 creates lazily (its comment) and reads back as a LifecycleRegistry.
package indexedproviders;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import kotlin.jvm.functions.Function0;

/**
 * Makes the value chosen by id for its owner. 19 is the LifecycleRegistry of the owner, the same
 * registry that ManualLifecycleOwner's other kinds create at once. Other ids (voip.VoipServices
 * passes 26 and 27) are not known: no file shows what they make.
 */
public final class IndexedProvider implements Function0<Object> {
    public final Object owner;
    public final int id;

    public IndexedProvider(Object owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 19:
                return new LifecycleRegistry((LifecycleOwner) owner);
            default:
                throw new IllegalStateException("No value with id " + id);
        }
    }
}
