/*
 * Holds a form block that is decoded with kotlinx.serialization: a required name, a hide flag, an
 * optional list of fields, an optional parent string, an optional selected option and a masked
 * flag. The constructor takes the presence mask from FormBlockV2TordaTro.deserialize and fills in
 * defaults for absent elements: hide becomes true, masked false, and the reference fields null.
 * lazySerializers supplies the serializer for the fields list, built on first use.
 */
package zub;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lambdas.SerializerFactoryLambda;
import lazyutil.Lazies;

import ru.tinkoff.core.feature.applications.prefill.v2.model.response.SelectedParentOptionApi;

@Serializable
public final class FormBlockV2Api {
    public static final FormBlockV2ApiCompanion Companion;
    // Child serializers created on first use, indexed by element
    public static final Lazy[] lazySerializers;
    public final String name;
    public final boolean hide;
    public final List fields;
    public final String parent;
    public final SelectedParentOptionApi selectedOption;
    public final boolean masked;

    static {
        Companion = new FormBlockV2ApiCompanion();
        // Only slot 2 (fields) has an entry. With PUBLICATION mode, concurrent first callers may
        // each build the serializer, and one result is kept for all.
        lazySerializers = new Lazy[]{
                null,
                null,Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactoryLambda(18)),null,
                null,
                null
        };
    }

    public FormBlockV2Api(final int n, final String name, final boolean hide, final List list, final String parent, final SelectedParentOptionApi selectedOption, final boolean masked) {
        // Only bit 0x1 (name) is required; for example, n = 0x3E fails because 0x3E & 1 = 0.
        if (1 != (n & 0x1)) {
            PluginExceptionsKt.throwMissingFieldException(n, 1, FormBlockV2TordaTro.INSTANCE.getDescriptor());
        }
        this.name = name;
        // An absent hide defaults to true, which is why the serializer writes hide only when it is
        // false.
        if ((n & 0x2) == 0x0) {
            this.hide = true;
        }
        else {
            this.hide = hide;
        }
        if ((n & 0x4) == 0x0) {
            this.fields = null;
        }
        else {
            this.fields = list;
        }
        if ((n & 0x8) == 0x0) {
            this.parent = null;
        }
        else {
            this.parent = parent;
        }
        if ((n & 0x10) == 0x0) {
            this.selectedOption = null;
        }
        else {
            this.selectedOption = selectedOption;
        }
        if ((n & 0x20) == 0x0) {
            this.masked = false;
        }
        else {
            this.masked = masked;
        }
    }
}
