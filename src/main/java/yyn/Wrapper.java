/*
 * Holds a single Source reference, set once in the constructor.
 */
package yyn;

public final class Wrapper {
  public final Source source;
  public Wrapper(Source source) { this.source = source; }
}
