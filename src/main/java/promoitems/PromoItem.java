// A promo entry of the accounts list, member-less: velnonex/ItemTypeCheck only tests for it (instanceof) and welvozo/UiLambdaBody only casts to it and passes it on; widgets/ClickHandler (not built yet) reads its link and title, which wait for it.
package promoitems;

public class PromoItem {
}
