package nae;

/** Held by wae/SearchComponentBase.java, wae/SearchComponentImpl.java; none reads a member. */
public class z1_2 {
}
