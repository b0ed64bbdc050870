// The tab of an offer that velrenix/PanelEvent.java and velrenix/OfferDetailsEvent.java only hold (a plain declaration; no user reads a member of it).
package seldevik;

public final class OfferTab {
}
