package mi2;

/** A value that yl2.H1State holds as given; no member of it is used. */
public class e_2 {
}
