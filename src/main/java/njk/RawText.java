package njk;

// Held by xsw/YieldData.kt; none of them reads a member of it.
public class RawText {
}
