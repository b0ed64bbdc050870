package gh2;

/** The second value of yl2.WState2, held as given; no member of it is used. */
public class m0_2 {
}
