package triples;

/**
 * Declares only three int accessors; implementing classes decide how each value is stored or
 * computed.
 */
public interface IntTriple {

  public abstract int first();

  public abstract int second();

  public abstract int third();
}
