/*
 * Supplies float width measurements read through a composition handle, two of them taking an
 * index.
 */
package touch;

import composition.CompositionHandle;

public interface TouchMetrics
{
    float measure(CompositionHandle composer, int index);

    float minWidth(CompositionHandle composer);

    float maxWidth(CompositionHandle composer, int index);
}
