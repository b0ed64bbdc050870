package sh2;

/** A value that yl2.YState holds as given; no member of it is used. */
public class e_2 {
}
