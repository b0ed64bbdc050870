package gh2;

/** A value that yl2.GhAction and yl2.ZState hold as given; no member of it is used. */
public class a_2 {
}
