/*
 * Builds a polymorphic serializer for the sealed SearchContent type. Five subclasses are paired
 * with their serializers by position in two parallel arrays. SearchLoading is a singleton object,
 * so an ObjectSerializer that returns SearchLoading.INSTANCE stands in for a field-by-field
 * serializer.
 */
package tl4;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

import polymorphism.SealedClassSerializer;
import singletons.ObjectSerializer;

public final class SearchContentCompanion {
  public static final SearchContentCompanion INSTANCE = new SearchContentCompanion();

  public final KSerializer<SearchContent> serializer() {
    // A new serializer is built on every call. The KClass array and the serializer array must keep
    // the same length and order, because entry k of one is matched with entry k of the other.
    return new SealedClassSerializer("ru.evmebex.lifestyle.grocery.ui.screen.globalsearch.GlobalSearchUiState.SearchContent", Reflection.getOrCreateKotlinClass(SearchContent.class), new KClass[] {
        Reflection.getOrCreateKotlinClass(SearchContentVariantA.class), Reflection.getOrCreateKotlinClass(SearchContentVariantB.class), Reflection.getOrCreateKotlinClass(SearchContentVariantC.class), Reflection.getOrCreateKotlinClass(SearchLoading.class), Reflection.getOrCreateKotlinClass(SearchContentVariantE.class)
    }, new KSerializer<?>[] {
        SearchContentVariantASerializer.INSTANCE, SearchContentVariantBSerializer.INSTANCE, SearchContentVariantCSerializer.INSTANCE, new ObjectSerializer("ru.evmebex.lifestyle.grocery.ui.screen.globalsearch.GlobalSearchUiState.SearchContent.SearchLoading", SearchLoading.INSTANCE, new Annotation[0]), SearchContentVariantESerializer.INSTANCE
    }, new Annotation[0]);
  }
}
