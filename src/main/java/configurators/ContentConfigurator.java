// Shaped for tornevan/ContentEntry: the block that fills a content builder (configurator.invoke(builder)).
package configurators;

import content.ContentBuilder;

public interface ContentConfigurator {
    void invoke(ContentBuilder builder);
}
