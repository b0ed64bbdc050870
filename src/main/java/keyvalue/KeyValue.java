package keyvalue;

/** A key with its value, as a form field holds it; passed along as a whole. */
public interface KeyValue {
}
