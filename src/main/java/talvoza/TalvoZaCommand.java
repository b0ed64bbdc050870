/*
 * Marker type for commands; it declares no methods, so implementers only carry data.
 */
package talvoza;

public interface TalvoZaCommand {
}
