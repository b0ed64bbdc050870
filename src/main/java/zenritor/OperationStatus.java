// The status that zenritor/InstrumentOperationRecord holds for an operation (a plain declaration; no user reads a member of it).
package zenritor;

public class OperationStatus {
}
