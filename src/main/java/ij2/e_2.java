package ij2;

/** The event that yl2.BaseEvent holds as given; no member of it is used. */
public class e_2 {
}
