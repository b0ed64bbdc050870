// Held by torbemex/TorbeMexItem, welrolix/WelroLixBundle, torvedex/OfferRefinance, zalsabex/ZalsaBexWrapper, telridex/ContentWith*, valdaria/OfferItemViewHolder; none of them reads a member of it.
package offers;

public class Offer {
}
