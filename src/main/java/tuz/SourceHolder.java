/*
 * Immutable wrapper around one Source, stored in a public final field.
 */
package tuz;

import sources.Source;

public final class SourceHolder {
      public final Source source;

      public SourceHolder(Source source) {
            this.source = source;
      }
}
