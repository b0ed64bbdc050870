package paymentdata;

/** A content block that transferflow.Content carries. */
public interface ContentBlock {
}
