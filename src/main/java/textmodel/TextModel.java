package textmodel;

/** Text a view shows; the built models that hold it only pass it on; the unbuilt text.ResolvableText reads its text, which it does not declare. */
public interface TextModel {
}
