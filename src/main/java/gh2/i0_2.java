package gh2;

/** A value that yl2.GhState and yl2.ZState2 hold as given; no member of it is used. */
public class i0_2 {
}
