// The spending holder that taxdeduction/TaxDeductionItemBinder casts its first argument to and passes along (a plain declaration; no user reads a member of it).
package taxdeductionholders;

public class SpendingViewHolder {
}
