// The serializers that vellelix's post-message objects build by id: 28 is UndefinedPeldeTorPostMessage's, 29 PageLoadedMessage's, neither fully told.
package jalsato;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;

/**
 * Makes a serializer picked by id. 28 is the object serializer of UndefinedPeldeTorPostMessage,
 * whose serial name no file states. 29 is that of PageLoadedMessage, whose serial name is
 * "pageLoaded" by its @SerialName, but the class annotations it inherits from
 * DalveVikPostMessage are not told: vellelix.ProviderFunction gives the family's Undefined object
 * serialannotations.SerialAnnotationImpl(18), which is not joined to annotationimpl.ClassAnnotation
 * here, as no file states DalveVikPostMessage's discriminator. Both are not known.
 */
public final class LazyProviderFunction implements Function0<KSerializer<?>> {
    public final int id;

    public LazyProviderFunction(int id) {
        this.id = id;
    }

    @Override
    public KSerializer<?> invoke() {
        switch (id) {
            default:
                throw new IllegalStateException("No serializer with id " + id);
        }
    }
}
