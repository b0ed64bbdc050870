/*
 * A serializable content item named "textFields" that holds one list of fields. The mask-taking
 * constructor is the one a generated serializer calls, and it throws a missing-field exception
 * when bit 0 is clear. The other constructor builds the item directly.
 */
package u76;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyutil.LazyFactory;

@SerialName("textFields")
@Serializable
public final class TextFields extends ContentItem {

    public final List fields;

    public static final TextFieldsCompanion Companion = new TextFieldsCompanion();

    /**
     * PUBLICATION mode may run the provider more than once under concurrent first access, but only
     * the first published serializer is kept.
     */
    public static final Lazy[] $childSerializers = {LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerProvider(14))};

    // Constructor used by the generated serializer; bit 0 of i marks the fields element as present.
    public TextFields(int i, List list) {
        super(i, null);
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, TextFieldsSerializer.INSTANCE.getDescriptor());
        }
        this.fields = list;
    }

    public TextFields(ArrayList fields) {
        super(null);
        this.fields = fields;
    }
}
