package content;

/** A model that shows one text value. */
public interface ValueModel {
    String getValue();
}
