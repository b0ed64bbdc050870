package templatemodel;

/** A group a payment template belongs to; passed along as a whole. */
public interface Group {
}
