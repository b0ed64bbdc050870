package templatemodel;

/** An option chosen in a payment template form; passed along as a whole. */
public interface Option {
}
