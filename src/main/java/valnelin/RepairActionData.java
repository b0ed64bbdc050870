/*
 * Member-less marker type for the action payload a repair card carries.
 */
package valnelin;

public interface RepairActionData {
}
