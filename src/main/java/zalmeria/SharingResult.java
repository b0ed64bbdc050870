/*
 * Marker interface making every sharing result an org.Command.
 */
package zalmeria;

public interface SharingResult extends org.Command {
}
