package gq2;

/** The request that yl2.GqRequest holds as given; no member of it is used. */
public class c_2 {
}
