package qp1;

/** A placeholder type: the parent that xu7.AuthorsPlaceholder extends, adding nothing. */
public abstract class Placeholder {
}
