package yf9;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyinit.LazyFactory;
import providers.SerializerInitializer;

/**
 * Holds a url and a parameter list. Slot 1 of lazySerializers supplies the list serializer used by
 * CommonRequestParametersTordaTro.
 */
@Serializable
public final class CommonRequestParametersApi {
    public static final CommonRequestParametersApiCompanion Companion;
    public static final Lazy[] lazySerializers;
    public final List parameters;
    public final String url;

    static {
        CommonRequestParametersApiCompanion commonRequestParametersApiCompanion = new CommonRequestParametersApiCompanion();
        Companion = commonRequestParametersApiCompanion;
        // With PUBLICATION, concurrent first calls may each build a serializer, but all of them
        // see the first value published. Slot 0 stays null because url needs no lazy serializer.
        lazySerializers = new Lazy[]{null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(27))};
    }

    /**
     * This constructor performs no presence check.
     */
    public CommonRequestParametersApi(String str, ArrayList list) {
        this.url = str;
        this.parameters = list;
    }

    public CommonRequestParametersApi(String str, int i, List list) {
        // Both fields are required; each set bit marks a decoded field.
        if (3 != (i & 3)) {
            // For example, mask 1 (url only) fails here because bit 1 for parameters is clear.
            PluginExceptionsKt.throwMissingFieldException(i, 3, CommonRequestParametersTordaTro.INSTANCE.getDescriptor());
        }
        this.url = str;
        this.parameters = list;
    }
}
