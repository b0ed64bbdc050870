// The lazy serializer of zm4.Unselected, by case: 19 is the object serializer that zm4.TabSelectionCompanion registers for it.
package zkc0;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

import zm4.Unselected;

/**
 * Builds the value of a lazy slot, picked by id. Only id 19 (Unselected.serializerLazy) is told: the object
 * serializer with the serial name and instance that TabSelectionCompanion pairs with Unselected. Id 25, which
 * vnh.b's extra slot asks for, names nothing that any file tells, so it throws as every other id does.
 */
public final class LazySerializerFactory implements Function0<Object> {
    public final int id;

    public LazySerializerFactory(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 19:
                return new ObjectSerializer("ru.evmebex.lifestyle.grocery.ui.widget.maintabs.TabInfo.TabSelection.Unselected", Unselected.INSTANCE, new Annotation[0]);
            default:
                throw new IllegalStateException("No serializer with id " + id);
        }
    }
}
