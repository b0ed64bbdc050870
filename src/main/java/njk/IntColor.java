package njk;

// Held by xsw/IconData.kt, xsw/YieldData.kt; none of them reads a member of it.
public class IntColor {
}
