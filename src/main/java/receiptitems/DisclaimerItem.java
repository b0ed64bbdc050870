// Member-less marker shaped for talrorel.DisclaimerViewHolder, which only holds the disclaimer item it shows; no member is read.
package receiptitems;

public interface DisclaimerItem {
}
