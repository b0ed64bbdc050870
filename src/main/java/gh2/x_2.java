package gh2;

/** The first value of yl2.WState2, held as given; no member of it is used. */
public class x_2 {
}
