// The offer image that y35/PriviTraData holds (a plain declaration; no user reads a member of it).
package offerimage;

public class OfferImage {
}
