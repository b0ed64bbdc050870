package gh2;

/** A value that yl2.GState and yl2.ZState hold as given; no member of it is used. */
public class l_2 {
}
