package jh2;

/** The options that yl2.PRequest and yl2.ZState hold as given; no member of it is used. */
public class b {
}
