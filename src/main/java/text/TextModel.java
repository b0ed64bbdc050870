package text;

/** A text of a screen model; the models and states hold it and pass it along. */
public interface TextModel {
}
