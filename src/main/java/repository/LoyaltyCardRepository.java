package repository;

// Held by LoyaltyAvailableBrandsUseCase, LoyaltyCardIncreaseCounterUseCase, LoyaltyCardRequestUseCase, LoyaltyClearDataUseCase and others; none of them reads a member of it.
public class LoyaltyCardRepository {}
