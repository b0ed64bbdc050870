package ui

/** How the size of a carousel page is given. */
public interface CarouselPageSizeType
