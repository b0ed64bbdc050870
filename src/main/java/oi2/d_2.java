package oi2;

/** A value that yl2.MState, yl2.RState2 and yl2.UState3 hold as given; no member of it is used. */
public class d_2 {
}
