/*
 * Empty marker interface that declares no members.
 */
package tile;

public interface ViewState {

}
