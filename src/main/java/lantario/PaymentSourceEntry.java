// Shaped for telrodor/Content, which compares the ids of its initial payment source entries with the selected account ids.
package lantario;

public interface PaymentSourceEntry {
    String getId();
}
