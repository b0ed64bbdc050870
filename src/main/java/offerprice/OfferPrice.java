// The offer price that y35/PriviTraData holds (a plain declaration; no user reads a member of it).
package offerprice;

public class OfferPrice {
}
