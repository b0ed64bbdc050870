// The card arguments that talrato/CardViewModelFactory, CardViewModelFactoryWrapper and DefaultCardViewModelFactory pass to createViewModel (a plain declaration; no user reads a member of it).
package cardnav;

public class CardArgs {
}
