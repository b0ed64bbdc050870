package repository;

// Held by LoyaltyClearDataUseCase, LoyaltyIsAnyCardInCacheUseCase, LoyaltySyncCardIssueStatusUseCase; none of them reads a member of it.
public class IssuedCardRepository {}
