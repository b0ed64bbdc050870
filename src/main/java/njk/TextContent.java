package njk;

// Held by zys/ValueState.java; none of them reads a member of it.
public class TextContent {
}
