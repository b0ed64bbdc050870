package text;

/** Held by valnonex/DradeTiaHint.kt; none of them reads a member of it. */
public class MaskableText {
}
