package velsarel;

/**
 * An item of the actions list, known by its id.
 */
public interface ZalneMexItem {
    String getId();
}
