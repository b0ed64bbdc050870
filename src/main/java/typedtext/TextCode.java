// The code of a text, which typedtext's TypedText holds and passes along; no caller reads its parts.
package typedtext;

public interface TextCode {
}
