package k7f;

// Held by xhf/SchemeSelected.java; none of them reads a member of it.
public class Scheme {
}
