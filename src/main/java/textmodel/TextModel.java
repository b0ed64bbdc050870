package textmodel;

/** Text a view shows; the models that hold it only pass it on. */
public interface TextModel {
}
