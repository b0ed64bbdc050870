/*
 * Member-less marker type for a repair card's extra content, such as a map location.
 */
package valnelin;

public interface RepairCardExtra {
}
