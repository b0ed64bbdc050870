package carousel;

/** State of a carousel's action button. */
public interface CarouselActionButtonState {
}
