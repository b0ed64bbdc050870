package repository;

// Held by LoyaltyBrandLookupUseCase, LoyaltySyncCardDetailsUseCase, ZenbeTroAndBrandLinkUseCase; none of them reads a member of it.
public class LoyaltyBrandRepository {}
