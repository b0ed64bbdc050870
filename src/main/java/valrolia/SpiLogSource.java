/*
 * Empty interface extending zenverix.LogSource; SpiManagers references its class.
 */
package valrolia;

public interface SpiLogSource extends zenverix.LogSource {
}
