// The loyalty brand that usecase's LoyaltyGetBrandFromRemoteUseCaseImpl returns from the repository and LoyaltyGetAvailableForIssueBrandsFromRemoteUseCase returns in a list (a member-less marker; no user reads a member of it).
package model;

public interface LoyaltyBrand {
}
