package welcomeform;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

import serializers.SerializerFactory;

import lazyinit.LazyFactory;

@Serializable
public final class WelcomeFormConfig {
    public static final WelcomeFormConfigCompanion Companion = new WelcomeFormConfigCompanion();
    public final List campaings;
    public final List programIds;
    /**
     * PUBLICATION mode may run an initializer more than once, but every thread sees one published
     * serializer. Index 0 serves campaings and index 1 serves programIds.
     */
    public static final Lazy[] serializers = new Lazy[]{
            LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(19)),
            LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(20))};

    /**
     * Bit 0 gates campaings and bit 1 gates programIds; a clear bit gives null.
     */
    public WelcomeFormConfig(int mask, List campaings, List programIds) {
        if ((mask & 1) == 0) {
            this.campaings = null;
        } else {
            this.campaings = campaings;
        }
        if ((mask & 2) == 0) {
            this.programIds = null;
        } else {
            this.programIds = programIds;
        }
    }
}
