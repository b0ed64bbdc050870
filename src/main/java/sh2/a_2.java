package sh2;

/** A value that yl2.SState2 holds as given; no member of it is used. */
public class a_2 {
}
