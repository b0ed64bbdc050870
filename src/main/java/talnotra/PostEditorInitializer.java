/*
 * Startup step whose init installs a new IndexedFactory, built with 13, as the post editor
 * registry's factory.
 */
package talnotra;

import factories.IndexedFactory;

import posteditor.PostEditorRegistry;

import startup.Initializer;

public final class PostEditorInitializer extends Initializer {
    public PostEditorInitializer() {
        super("PostEditorInitializer");
    }

    @Override
    public final void init() {
        // Each call overwrites any factory already set on the shared registry instance.
        PostEditorRegistry.INSTANCE.factory = new IndexedFactory(13);
    }
}
