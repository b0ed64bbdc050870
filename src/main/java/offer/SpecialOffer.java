// Member-less: xj3/Card.kt only holds a card's optional special offer and reads no member of it.
package offer;

public interface SpecialOffer {
}
