package hjs;

/** Type that wim.TypeCheckFunction checks with instanceof and casts to; nothing is called on it. */
public interface c_2 {}
