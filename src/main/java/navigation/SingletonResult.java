// The mark of a stateless result that is used through its shared INSTANCE (velnolio's CreditScreenResultSecond, Third and Fourth; a member-less marker).
package navigation;

public interface SingletonResult {
}
