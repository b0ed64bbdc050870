package repository;

// Held by LoyaltyCardRequestUseCase, LoyaltyGetAvailableForIssueBrandsFromRemoteUseCase, LoyaltyGetBrandsFromRemoteUseCaseImpl, ZenbeTroAndBrandLinkUseCase; none of them reads a member of it.
public class LoyaltyRemoteRepository {}
