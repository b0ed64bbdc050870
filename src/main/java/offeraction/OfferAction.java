// The offer action that y35/PriviTraData holds and wrappers/CyteTro handles (an enum: CyteTro switches on its RESET and throws for any other value; no file names another constant).
package offeraction;

public enum OfferAction {
    RESET
}
