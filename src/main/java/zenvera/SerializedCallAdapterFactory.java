/*
 * Builds call adapters for return types whose first type argument the isSupported predicate
 * accepts, and returns null for other types. Each adapter pairs a TypedCallAdapter with a
 * ResponseConverter that uses the network environment and a lazily made serializer factory.
 */
package zenvera;

import calladapters.TypedCallAdapter;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.json.Json;

import network.NetworkEnvironment;

import parsers.ResponseParser;

import providers.ValueProvider;

import responses.ResponseConverter;

import retrofit2.Retrofit;
import retrofit2.g_2;
import retrofit2.h_2;

public final class SerializedCallAdapterFactory extends g_2 {

    public final NetworkEnvironment environment;
    public final Json json;
    public final Function2 isSupported;
    public final Lazy serializerFactory;

    public SerializedCallAdapterFactory(Function2 isSupportedMy, Json jsonMy, NetworkEnvironment environmentMy) {
        environment = environmentMy;
        json = jsonMy;
        isSupported = isSupportedMy;
        // The serializer factory is built on first use in a, so the constructor does no work for
        // it.
        serializerFactory = LazyKt.lazy(new ValueProvider(SerializedCallAdapterFactory.this, 10));
    }

    @Override
    public final h_2 a(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Takes the first type argument, such as Foo from a type like Call<Foo>. A type that is
        // not parameterized fails this cast.
        Type contentType = ((ParameterizedType) type).getActualTypeArguments()[0];
        // The predicate receives the element type and the method's annotations.
        if (((Boolean) isSupported.invoke(contentType, annotations)).booleanValue()) {
            return new TypedCallAdapter(7, contentType, new ResponseConverter(new ResponseParser(3), (Function2) serializerFactory.getValue(), environment, 5));
        }
        return null;
    }
}
