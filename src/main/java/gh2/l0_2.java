package gh2;

/** A value that yl2.HState holds as given; no member of it is used. */
public class l0_2 {
}
