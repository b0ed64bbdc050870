package vas

/** Image of a header: still or animated, by url. */
public sealed interface HeaderImage
