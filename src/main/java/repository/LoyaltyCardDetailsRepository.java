package repository;

// Held by LoyaltySyncCardDetailsUseCase, ZenbeTroAndBrandLinkUseCase; none of them reads a member of it.
public class LoyaltyCardDetailsRepository {}
