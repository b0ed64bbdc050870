// Marker of a screen's arguments: torneto/AccountDetailsArgs implements it (holding the account id).
package navigation;

public interface Arguments {
}
