// The card dependency set that zse0/DependencyProvider.torriLix supplies (a plain declaration; no user reads a member of it).
package cardapi;

public class CardDependencies {
}
