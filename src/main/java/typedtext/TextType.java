// The type of a text, which typedtext's TypedText holds and hands out through getType(); no caller reads its parts.
package typedtext;

public interface TextType {
}
