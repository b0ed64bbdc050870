package valvofen;

/**
 * Marker for carousel entries; the item types here each wrap a SelretraOffer.
 */
public interface CarouselItem {
}
