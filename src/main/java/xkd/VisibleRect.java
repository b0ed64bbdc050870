package xkd;

// Held by ykd/DefaultAlgorithmParameter.kt; none of them reads a member of it.
public class VisibleRect {
}
