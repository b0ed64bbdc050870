/*
 * Builds the serializer for the AppBarState hierarchy, which covers a loaded state and a singleton
 * loading state.
 */
package zenvitec;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

import objectserial.ObjectInstanceSerializer;
import sealedserial.SealedHierarchySerializer;

public final class AppBarStateCompanion {
    public static final AppBarStateCompanion INSTANCE = new AppBarStateCompanion();

    public final KSerializer<AppBarState> serializer() {
        // A new serializer is built on every call. The class array and the serializer array are
        // paired by position: Loaded uses its own serializer, and Loading uses one that wraps the
        // shared LoadingAppBarState.INSTANCE.
        return new SealedHierarchySerializer("ru.evmebex.lifestyle.grocery.ui.screen.zenvitec.ZenviTecUiState.AppBarState", Reflection.getOrCreateKotlinClass(AppBarState.class), new KClass[]{Reflection.getOrCreateKotlinClass(LoadedAppBarState.class), Reflection.getOrCreateKotlinClass(LoadingAppBarState.class)}, new KSerializer[]{LoadedAppBarStateSerializer.INSTANCE, new ObjectInstanceSerializer("ru.evmebex.lifestyle.grocery.ui.screen.zenvitec.ZenviTecUiState.AppBarState.Loading", LoadingAppBarState.INSTANCE, new Annotation[0])}, new Annotation[0]);
    }
}
