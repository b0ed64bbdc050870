package tw8;

/** Form that ww8.FormCommand carries as given; nothing is called on it. */
public interface e_2 {}
