// Held by transfer/TransferParams (as its from, to and fee) and by valrerix's ThreeAmounts and PortfoliosAccountDallaTroDb; none of them reads a member of it. ui/CaseFunction reads an amount field from it and stays out.
package money;

public interface MoneyValue {
}
