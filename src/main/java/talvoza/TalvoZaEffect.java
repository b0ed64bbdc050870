/*
 * Marker type for effects; implementers such as EmptyEffect and MessageEffect only hold data.
 */
package talvoza;

public interface TalvoZaEffect {
}
