// The kinds of an offer tab, with the constant that velrenix/PanelEvent.java and velrenix/OfferDetailsEvent.java name as the default (DETAILS).
package seldevik;

public enum OfferTabKind {
    DETAILS,
}
