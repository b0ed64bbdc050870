// The skeleton kind of the money-boxes block, which valrotia's ValroTiaState holds, compares by reference and hashes; no caller reads its parts.
package valrotia;

public interface MoneyBoxesSkeletonType {
}
