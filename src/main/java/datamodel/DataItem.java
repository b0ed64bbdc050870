package datamodel;

/** One item of data that the wrappers hold and pass along. */
public interface DataItem {
}
