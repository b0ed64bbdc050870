// The cashback component that tickets/Cashback only holds; the members that vellazo, welranex, welvifen and wiring files read (dependencies, fentaLin, cashbackProvider) wait for those readers.
package cashback;

public abstract class CashbackComponent {
}
