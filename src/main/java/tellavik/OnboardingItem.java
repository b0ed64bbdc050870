/*
 * Immutable serializable onboarding entry. kotlinx.serialization builds it through the bitmask
 * constructor when decoding and writes it back with write$Self, both using element indices 0 to 6.
 * Subtitle and status are optional and default to null; the other five fields are required.
 */
package tellavik;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class OnboardingItem {
    public final String description;
    public final String id;
    public final String name;
    public final OnboardingItemStatus status;
    public final String subtitle;
    public final String title;
    public final OnboardingItemType type;
    public static final OnboardingItemCompanion Companion = new OnboardingItemCompanion();

    // Deserialization constructor: the bits of i mark which fields were read.
    public OnboardingItem(int i, String id, String name, String title, String description, String subtitle, OnboardingItemType type, OnboardingItemStatus status) {
        // 47 is bits 0, 1, 2, 3 and 5 (id, name, title, description, type), and any missing one
        // throws. For example, i = 111 (47 + 16 + 64) passes, while i = 46 fails because id is
        // absent.
        if ((i & 47) != 47) {
            PluginExceptionsKt.throwMissingFieldException(i, 47, OnboardingItemSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        this.title = title;
        this.description = description;
        // Bit 16 is element 4. When it is clear, the argument is ignored, so i = 47 gives a null
        // subtitle and a null status.
        if ((i & 16) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        this.type = type;
        // Bit 64 is element 6, status, handled the same way.
        if ((i & 64) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
    }

    /**
     * Writes elements in descriptor index order. The four strings and type are written
     * unconditionally.
     */
    public static final void write$Self(OnboardingItem onboardingItem, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        String id = onboardingItem.id;
        OnboardingItemStatus status = onboardingItem.status;
        String subtitle = onboardingItem.subtitle;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, onboardingItem.name);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, onboardingItem.title);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, onboardingItem.description);
        // A null subtitle is skipped unless the encoder emits defaults, which is safe because
        // decoding restores null when bit 16 is absent.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || subtitle != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, subtitle);
        }
        compositeEncoder.encodeSerializableElement(serialDescriptor, 5, OnboardingItemTypeSerializer.INSTANCE, onboardingItem.type);
        // Same skip rule for status at index 6.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || status != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, OnboardingItemStatusSerializer.INSTANCE, status);
        }
    }

    public final OnboardingItemType type() {
        return this.type;
    }

    public final String subtitle() {
        return this.subtitle;
    }

    public final String id() {
        return this.id;
    }

    public final String description() {
        return this.description;
    }

    public final OnboardingItemStatus status() {
        return this.status;
    }

    public final String title() {
        return this.title;
    }

    public final String name() {
        return this.name;
    }
}
