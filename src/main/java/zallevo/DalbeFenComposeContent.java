/*
 * Keeps a feature's key, source and decoded params. On create, it returns a ComposableBlock
 * wrapping a ContentComposable that holds this content.
 */
package zallevo;

import ralvalix.ContentComposable;

import composition.ComposableBlock;

import featurecontent.ComposeContent;

import java.util.List;

public final class DalbeFenComposeContent implements ComposeContent {
    public final String key;
    public final List params;
    public final String source;

    public DalbeFenComposeContent(String key, String source, List params) {
        this.key = key;
        this.source = source;
        this.params = params;
    }

    @Override
    public Object create() {
        // The ContentComposable receives this object, and the numeric arguments are passed through
        // unchanged.
        return new ComposableBlock(563675739, new ContentComposable(this, 28), true);
    }
}
