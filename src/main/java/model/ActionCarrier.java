package model;

/**
 * Carries a contract action as its event.
 */
public interface ActionCarrier {
    contract.ContractAction getEvent();
}
