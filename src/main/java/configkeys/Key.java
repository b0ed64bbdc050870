// Marker: elvebex/KeyedEntry.java hands out its key as this type; valrono/ValroNo.java returns its ConfigKey as it. No file reads a member.
package configkeys;

public interface Key {
}
