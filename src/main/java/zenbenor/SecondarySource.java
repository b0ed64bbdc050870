/*
 * Holds one sources.Source, set once by the constructor, which performs no null check.
 */
package zenbenor;

import sources.Source;

public final class SecondarySource {
  public final Source source;

  public SecondarySource(Source source) {
    this.source = source;
  }
}
