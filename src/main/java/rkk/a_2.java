package rkk;

/** A navigation direction, which directions implement and handlers cast to and pass to the router. */
public interface a_2 {
}
