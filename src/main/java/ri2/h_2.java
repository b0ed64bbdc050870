package ri2;

/** The source that yl2's JState, KState and RiRequest store and hand back; they call nothing on it. */
public interface h_2 {}
