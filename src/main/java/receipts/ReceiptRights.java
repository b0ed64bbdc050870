// The rights on a receipt that zendalix.LoadedEvent holds and passes along; its actions, read by zendalix.Reducer, wait for that reader.
package receipts;

public class ReceiptRights {
}
