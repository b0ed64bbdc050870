package lambdas;

import java.lang.annotation.Annotation;

import annotationimpl.ClassAnnotation;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

import telrovan.GetWindowInsets;
import telrovan.PageLoaded;
import telrovan.TransportReady;

/**
 * Builds the serializer chosen by the index passed to the constructor: the web-app messages that are
 * singleton objects, each serialized by instance under its serial name.
 */
public final class SerializerSupplier implements Function0 {
    public final int index;

    public SerializerSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 22:
                return new ObjectSerializer("getWindowInsets", GetWindowInsets.INSTANCE, new Annotation[]{new ClassAnnotation(13)});
            case 23:
                return new ObjectSerializer("pageLoaded", PageLoaded.INSTANCE, new Annotation[]{new ClassAnnotation(13)});
            case 24:
                return new ObjectSerializer("transportReady", TransportReady.INSTANCE, new Annotation[]{new ClassAnnotation(13)});
            default:
                throw new IllegalStateException("no serializer " + index);
        }
    }
}
