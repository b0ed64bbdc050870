// A transfer element that transfers/TransferElementItem holds and takes its id from (the only member its user reads).
package transferelements;

public class TransferElement {
    public final String id;

    public TransferElement(String id) {
        this.id = id;
    }
}
