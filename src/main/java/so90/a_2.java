package so90;

/** The value that xo90.Holder holds as given; no member of it is used. */
public class a_2 {
}
