/*
 * Marker subtype of AccountsModel with no members of its own.
 */
package velnolio;

public interface AccountsEvent extends AccountsModel {
}
