/*
 * Navigation destination whose serialized form carries only an optional subscriberId. name, note
 * and both flags are set only through the full constructor.
 */
package yf00;

import kotlinx.serialization.Serializable;

@Serializable
public final class MvnoQuareZoDirection implements direction.Direction, navigation.Destination {

    public static final MvnoQuareZoDirectionCompanion Companion = new MvnoQuareZoDirectionCompanion();

    public final Integer subscriberId;

    public final String name;

    public final String note;

    public final boolean enabled;

    public final boolean active;

    public MvnoQuareZoDirection(Integer subscriberId, String name, String note, boolean enabled, boolean active) {
        this.subscriberId = subscriberId;
        this.name = name;
        this.note = note;
        this.enabled = enabled;
        this.active = active;
    }

    // Used by the generated serializer; only subscriberId is serialized, the rest take defaults.
    public MvnoQuareZoDirection(int mask, Integer subscriberId) {
        // Bit 1 clear means subscriberId was absent, so it defaults to null instead of failing; no
        // field is required here.
        if ((mask & 1) == 0) {
            this.subscriberId = null;
        } else {
            this.subscriberId = subscriberId;
        }
        // These are never decoded, so a deserialized instance always has null strings and false
        // flags.
        this.name = null;
        this.note = null;
        this.enabled = false;
        this.active = false;
    }
}
