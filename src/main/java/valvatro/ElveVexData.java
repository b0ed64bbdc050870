// The loaded account data that zenritor/OperationLoaded holds and zenritor/LoadValvaTroFunction casts its input to; no file reads a member of it.
package valvatro;

public interface ElveVexData {
}
