package njk;

/** A kind of njk.ResolvableText, which params and sections hold; files not built yet build it from a value whose field no file names. */
public class StringText extends ResolvableText {
}
