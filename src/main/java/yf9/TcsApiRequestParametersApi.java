/*
 * Holds the request fields service, version, path and parameters, together with a companion that
 * gives its serializer and a table of lazily built element serializers. The first constructor
 * takes every value as given. The second is the one TcsApiRequestParametersTordaTro calls; it
 * checks a presence bitmask and sets absent optional fields to null.
 */
package yf9;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyutil.Lazies;

@Serializable
public final class TcsApiRequestParametersApi {
    public static final TcsApiRequestParametersApiCompanion Companion;
    public static final Lazy[] lazySerializers;
    public final String service;
    public final String version;
    public final String path;
    public final List parameters;

    static {
        Companion = new TcsApiRequestParametersApiCompanion();
        // Only slot 3, parameters, gets a lazy serializer; PUBLICATION mode may run the factory
        // more than once under a race, but every reader sees one published value.
        Lazy parametersSerializer = Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(21));
        lazySerializers = new Lazy[]{null, null, null, parametersSerializer};
    }

    public TcsApiRequestParametersApi(String service, String version, String path, ArrayList parameters) {

        this.service = service;
        this.version = version;
        this.path = path;
        this.parameters = parameters;
    }

    public TcsApiRequestParametersApi(int seen, String service, String version, String path, List parameters) {
        // service (bit 1) and parameters (bit 8) are required
        if (9 != (seen & 9)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 9, TcsApiRequestParametersTordaTro.INSTANCE.getDescriptor());
        }

        this.service = service;
        if ((seen & 2) == 0) {
            this.version = null;
        } else {
            this.version = version;
        }

        if ((seen & 4) == 0) {
            this.path = null;
        } else {
            this.path = path;
        }

        this.parameters = parameters;
    }
}
