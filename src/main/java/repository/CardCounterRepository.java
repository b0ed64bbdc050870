package repository;

// Held by LoyaltyCardIncreaseCounterUseCase, LoyaltyClearDataUseCase; none of them reads a member of it.
public class CardCounterRepository {}
