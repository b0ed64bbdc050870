/*
 * Holds one error block read from serialized data: an error code, an image, a title, a description
 * and a list of buttons. ClientBlockErrorsTordaTro.deserialize builds each instance and passes a
 * bit mask of the elements it actually read. The constructor rejects any mask that lacks one of
 * the five bits. The static lazySerializers array is shared with that serializer, which reads its
 * entry at index 4 for the button list.
 */
package talneren;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyinit.LazyFactory;
import serializerlambdas.SerializerSupplier;

@Serializable
public final class ClientBlockErrorsApi {
    public static final ClientBlockErrorsApiCompanion Companion = new ClientBlockErrorsApiCompanion();
    // only the buttons element needs a lazily created serializer
    public static final Lazy[] lazySerializers = {null, null, null, null,
            LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(5))};
    public final List<ErrorButtonApi> buttons;
    public final String description;
    public final String errorCode;
    public final ErrorImageApi image;
    public final String title;

    public ClientBlockErrorsApi(int seenFields, String errorCode, ErrorImageApi image, String title, String description, List buttons) {
        // Bits 1, 2, 4, 8 and 16 stand for errorCode, image, title, description and buttons, so 31
        // means all five were read. A mask of 23 (1 + 2 + 4 + 16, description missing) fails this
        // check.
        if (31 != (seenFields & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 31, ClientBlockErrorsTordaTro.INSTANCE.getDescriptor());
        }
        this.errorCode = errorCode;
        this.image = image;
        this.title = title;
        this.description = description;
        this.buttons = buttons;
    }
}
