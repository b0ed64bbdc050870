/*
 * Declares a member-less interface that the shared view model in this package implements.
 */
package zaldarel;

public interface ElriZaChooseContactSharedViewModel {
}
