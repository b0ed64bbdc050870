/*
 * Wraps one sources.Source in a public final field; the constructor accepts null unchecked.
 */
package zenbenor;

import sources.Source;

public final class PrimarySource {
  public final Source source;

  public PrimarySource(Source source) {
    this.source = source;
  }
}
