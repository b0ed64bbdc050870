/*
 * Creates indexed channels and a source for a UI context.
 */
package widgets;

import channel.Channel;
import source.Source;
import ui.UiContext;

public interface SourceFactory
{
    Channel createChannel(UiContext module, int index);
    Source createSource(UiContext module);
}
