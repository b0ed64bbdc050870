// Shaped for usecase/ZenbeTroIssueRequestUseCase.kt, which saves the card and then files an issue request for its id (the id's type is told nowhere); usecase/ZenbeTroAndBrandLinkUseCase.kt, unbuilt, reads the same id.
package model;

/** A loyalty card. */
public interface LoyaltyCard {
    /** The card's id. */
    Object getId();
}
