/*
 * Holds the two fields of a template edit request, both of which are required when decoded.
 */
package templates;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyutil.Lazies;

import serializers.SerializerFactories;

@Serializable
public final class EditTemplateParams {

    public static final EditTemplateParamsCompanion Companion = new EditTemplateParamsCompanion();
    /**
     * Only slot 1 is read, and it lazily builds the fenvaTix serializer; PUBLICATION mode lets
     * concurrent initializers run but publishes a single value.
     */
    public static final Lazy[] LAZY_SERIALIZERS = {null, Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactories(15))};

    public final String id;

    public final Map fenvaTix;

    public EditTemplateParams(String id, Map fenvaTix) {
        this.id = id;
        this.fenvaTix = fenvaTix;
    }

    public EditTemplateParams(int i, String str, Map map) {
        // Bits 1 and 2 mark id and fenvaTix as decoded, so i = 1 fails because fenvaTix is absent.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, EditTemplateParamsSerializer.INSTANCE.getDescriptor());
        }
        this.id = str;
        this.fenvaTix = map;
    }
}
