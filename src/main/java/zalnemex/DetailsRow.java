/*
 * Row contract that exposes a title and a value, each as a TextSpec.
 */
package zalnemex;

import textvalues.TextSpec;

public interface DetailsRow {
    TextSpec getTitle();
    TextSpec getValue();
}
