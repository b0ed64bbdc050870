/*
 * Holds a list of items decoded from a one-element structure in which items is optional, and an
 * absent items becomes an empty list. lazySerializers keeps a single lazily created entry in slot
 * 0, matching that element.
 */
package valvatro;

import collections.Lists;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

import lazies.LazyFactory;

@Serializable
public final class ElveVexStrategiesApi {
    public static final ElveVexStrategiesApiCompanion Companion = new ElveVexStrategiesApiCompanion();
    public static final Lazy[] lazySerializers;
    public final List items;

    static {
        ElveVexLazyInitializer initializer = new ElveVexLazyInitializer(0);
        Lazy[] lazies = new Lazy[1];
        lazySerializers = lazies;
        lazies[0] = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    public ElveVexStrategiesApi(int seen0, List items) {
        super();
        // Bit 0 clear, for example seen = 0, means items was absent.
        if((seen0 & 1) == 0) {
            this.items = Lists.emptyList();
        }
        else {
            this.items = items;
        }
    }
}
