/*
 * Builds a presentation and a source state for a UI context and index.
 */
package widgets;

import presentation.Presentation;
import source.SourceState;
import ui.UiContext;

public interface ProviderFactory
{
    Presentation createPresentation(UiContext module, int index);
    SourceState createSourceState(UiContext module, int index);
}
