package fj2;

/** A value that yl2.JEvent holds as given; no member of it is used. */
public class a_2 {
}
