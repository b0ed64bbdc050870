/*
 * Builds the serializer for the screen's content hierarchy, which has loaded, loading and error
 * variants.
 */
package zenvitec;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

import objectserial.ObjectInstanceSerializer;
import sealedserial.SealedHierarchySerializer;

public final class ZenviTecContentCompanion {
    public static final ZenviTecContentCompanion INSTANCE = new ZenviTecContentCompanion();

    public final KSerializer<ZenviTecContent> serializer() {
        // Each call builds a new serializer. The three classes and the three serializers are
        // paired by position, and Loading is handled by a serializer wrapping the shared
        // LoadingContent.INSTANCE.
        return new SealedHierarchySerializer("ru.evmebex.lifestyle.grocery.ui.screen.zenvitec.ZenviTecUiState.Content", Reflection.getOrCreateKotlinClass(ZenviTecContent.class), new KClass[]{Reflection.getOrCreateKotlinClass(LoadedContent.class), Reflection.getOrCreateKotlinClass(LoadingContent.class), Reflection.getOrCreateKotlinClass(ErrorContent.class)}, new KSerializer[]{LoadedContentSerializer.INSTANCE, new ObjectInstanceSerializer("ru.evmebex.lifestyle.grocery.ui.screen.zenvitec.ZenviTecUiState.Content.Loading", LoadingContent.INSTANCE, new Annotation[0]), ErrorContentSerializer.INSTANCE}, new Annotation[0]);
    }
}
