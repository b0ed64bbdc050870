/*
 * Bridge message "textFields" carrying a list of text fields; the mask constructor serves
 * decoding, the ArrayList one direct creation.
 */
package webbridge;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import lazyinit.LazyFactory;

@SerialName("textFields")
@Serializable
public final class TextFieldsMessage extends BridgeMessage {
    public static final TextFieldsMessageCompanion Companion = new TextFieldsMessageCompanion();
    /**
     * Single-entry table of Lazy serializers, made through LazyFactory in PUBLICATION mode.
     */
    public static final Lazy[] lazySerializers = {LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new BridgeLambda(2))};
    public final List textFields;

    public TextFieldsMessage(int seenMask, List textFields) {
        // The mask is checked inside the super call's argument, so a missing element fails before
        // the superclass constructor runs.
        super(checkSeenMask(seenMask), null);
        this.textFields = textFields;
    }

    private static int checkSeenMask(int seenMask) {
        // Bit 0 marks textFields; for example, a mask of 2 gives 2 & 1 = 0, so the exception is
        // thrown.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, TextFieldsMessageSerializer.INSTANCE.getDescriptor());
        }
        return seenMask;
    }

    public TextFieldsMessage(ArrayList textFields) {
        super(null);
        this.textFields = textFields;
    }
}
