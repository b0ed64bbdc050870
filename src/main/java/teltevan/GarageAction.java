/*
 * Empty marker interface that types garage actions; it declares no members.
 */
package teltevan;

public interface GarageAction {
}
