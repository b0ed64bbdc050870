package tormetro;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * A message the profile settings web page posts to the app; each subclass carries its own value
 * under its serial name.
 */
public abstract class ProfileSettingsWebViewPostMessage {
    /** Used by the subclasses' decoding constructors; the parent reads no field of its own. */
    public ProfileSettingsWebViewPostMessage(int seen, SerializationConstructorMarker marker) {
    }

    /** Writes the parent's part of a message before the subclass's elements: it has none. */
    public static void write$Self(ProfileSettingsWebViewPostMessage self, CompositeEncoder output, SerialDescriptor descriptor) {
    }
}
