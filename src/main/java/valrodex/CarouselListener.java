package valrodex;

/**
 * SliderCallbacks casts implementations to ObleRelListener; other implementations throw
 * there.
 */
public interface CarouselListener {}
