// Held by torbemex/TorbeMexItem, welrolix/WelroLixBundle, torvedex/OfferRefinance, zalsabex/ZalsaBexWrapper, telridex/ContentWith*, valdaria/OfferItemViewHolder; no built user reads a member of it; the unbuilt uikit/BindAction reads its id; valvoro/Dispatcher its details; valvofen/OfferEventMapper its id, type, title and merchant and others; telridex/TelriDexViewModel its offerName, id, cashbackPercent and startDate and others, which it does not declare.
package offers;

public class Offer {
}
