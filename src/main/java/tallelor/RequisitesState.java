/*
 * Marker type for requisites states; it declares no members.
 */
package tallelor;

public abstract interface RequisitesState {
}
