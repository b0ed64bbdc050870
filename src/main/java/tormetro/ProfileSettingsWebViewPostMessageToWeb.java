package tormetro;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * A message the app posts to the profile settings web page; each subclass carries its own value
 * under its serial name.
 */
public abstract class ProfileSettingsWebViewPostMessageToWeb {
    /** Used when a subclass builds an outgoing message in code. */
    public ProfileSettingsWebViewPostMessageToWeb(DefaultConstructorMarker marker) {
    }

    /** Used by the subclasses' decoding constructors; the parent reads no field of its own. */
    public ProfileSettingsWebViewPostMessageToWeb(int seen, SerializationConstructorMarker marker) {
    }

    /** Writes the parent's part of a message before the subclass's elements: it has none. */
    public static void write$Self(ProfileSettingsWebViewPostMessageToWeb self, CompositeEncoder output, SerialDescriptor descriptor) {
    }
}
