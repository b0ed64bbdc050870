package contract;

/**
 * The action side of a screen contract.
 */
public interface ContractAction {
}
