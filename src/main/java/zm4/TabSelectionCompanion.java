/*
 * Builds the polymorphic serializer for TabSelection as a SealedClassSerializer over exactly two
 * subclasses: Selected, handled by SelectedSerializer, and Unselected, handled by an
 * ObjectSerializer that always yields Unselected.INSTANCE. Each call to serializer() creates new
 * KClass arrays and serializer objects rather than caching them.
 */
package zm4;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

public final class TabSelectionCompanion {
    public static final TabSelectionCompanion INSTANCE = new TabSelectionCompanion();

    public final KSerializer<TabSelection> serializer() {
        KClass baseClass = Reflection.getOrCreateKotlinClass(TabSelection.class);
        KClass[] subclasses = {Reflection.getOrCreateKotlinClass(Selected.class), Reflection.getOrCreateKotlinClass(Unselected.class)};
        Unselected unselected = Unselected.INSTANCE;
        Annotation[] annotationArr = new Annotation[0];
        kotlinx.serialization.internal.ObjectSerializer unselectedSerializer = new kotlinx.serialization.internal.ObjectSerializer("ru.evmebex.lifestyle.grocery.ui.widget.maintabs.TabInfo.TabSelection.Unselected", unselected, annotationArr);
        SelectedSerializer selectedSerializer = SelectedSerializer.INSTANCE;
        Annotation[] annotationArr2 = new Annotation[0];
        // The subclass array and the serializer array are matched by position, Selected to
        // SelectedSerializer and Unselected to the object serializer. Reordering only one of the
        // two arrays would pair a class with the wrong serializer.
        return new kotlinx.serialization.SealedClassSerializer("ru.evmebex.lifestyle.grocery.ui.widget.maintabs.TabInfo.TabSelection", baseClass, subclasses, new KSerializer[]{selectedSerializer, unselectedSerializer}, annotationArr2);
    }
}
