package storage;

// Held by LoyaltyClearDataUseCase, LoyaltyFirstEntryUseCase, LoyaltyIsAgreementAcceptedUseCase, PelraTorAcceptUseCase; none of them reads a member of it.
public class VelviLor {}
