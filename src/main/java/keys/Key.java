// A marker for keys: textkeys/TextKey implements it (with keyapi.StringKey); registry entries and payload entries hand keys out under it.
package keys;

public interface Key {
}
