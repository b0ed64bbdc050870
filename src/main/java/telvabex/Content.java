package telvabex;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Every field is required, and a missing one throws in the constructor before any field is
 * assigned.
 */
@Serializable
public final class Content {
    public final String buttonTitle;
    public static final ContentCompanion Companion = new ContentCompanion();
    // Only the screens element needs a lazily created serializer.
    public static final Lazy[] lazySerializers = {lazyutil.Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new functions.IndexedFunction(14)), null, null};
    public final List<Screen> screens;
    public final long timeoutInMs;

    public Content(int i, long timeoutInMs, String buttonTitle, List screens) {
        // Each bit of i marks a decoded element; all three are required.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, ContentSerializer.INSTANCE.getDescriptor());
        }
        // Only the low three bits of i are checked, so any higher bits set in i are ignored.
        this.screens = screens;
        this.buttonTitle = buttonTitle;
        this.timeoutInMs = timeoutInMs;
    }
}
