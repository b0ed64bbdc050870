package contract;

/**
 * The effect side of a screen contract.
 */
public interface ContractEffect {
}
