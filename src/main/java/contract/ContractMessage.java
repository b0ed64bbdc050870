package contract;

/**
 * The message side of a screen contract.
 */
public interface ContractMessage {
}
