/*
 * Mutable holder of four string ids, each with a matching getter and setter.
 */
package threeds;

public interface TransactionIds {
    String get3DSServerTransactionID();

    String getAcsRefNumber();

    String getAcsSignedContent();

    String getAcsTransactionID();

    void set3DSServerTransactionID(String id);

    void setAcsRefNumber(String refNumber);

    void setAcsSignedContent(String signedContent);

    void setAcsTransactionID(String id);
}
