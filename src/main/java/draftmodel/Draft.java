package draftmodel;

/** A saved draft. */
public interface Draft {
}
