package d3f;

// Held by xhf/TargetSelected.java, xhf/SchemeSelected.java; none of them reads a member of it.
public class Target {
}
