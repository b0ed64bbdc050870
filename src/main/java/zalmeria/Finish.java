/*
 * Sharing action with no fields, so also a view state and UI event.
 */
package zalmeria;

public final class Finish extends SharingAction {
}
