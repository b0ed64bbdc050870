package mh2;

/** A value that yl2.IState holds as given; no member of it is used. */
public class a_2 {
}
