package models;

/** Where content sits in its container. */
public enum ContentPosition {
    START,
}
