package zv8;

/** Data that ww8.CsatDataEvent carries as given; nothing is called on it. */
public interface g_2 {}
