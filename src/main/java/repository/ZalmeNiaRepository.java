package repository;

// Held by LoyaltyAvailableBrandsUseCase, LoyaltySetCardIssueAsFailedUseCase; none of them reads a member of it.
public class ZalmeNiaRepository {}
