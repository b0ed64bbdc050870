// The cashback component that tickets/Cashback only holds; the members that vellazo, welranex, welvifen and wiring files read (dependencies, fentaLin, cashbackProvider) wait for those readers.
// It is an abstract class, not an interface, since a piece reads a field of it; no file declares it.
package cashback;

public abstract class CashbackComponent {
}
