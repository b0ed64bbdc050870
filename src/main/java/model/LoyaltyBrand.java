package model;

// Held by LoyaltyGetAvailableForIssueBrandsFromRemoteUseCase, LoyaltyGetBrandFromRemoteUseCaseImpl; none of them reads a member of it.
public class LoyaltyBrand {}
