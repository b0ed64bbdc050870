/*
 * Pairs a content key with content built once, at construction: a new ContentBuilder is passed to
 * the configurator, then wrapped in BuiltContent. Both registry accessors return those same two
 * final fields unchanged.
 */
package tornevan;

import configurators.ContentConfigurator;

import content.Content;
import content.ContentBuilder;

import contentimpl.BuiltContent;

import keys.ContentKey;
import keys.EntryKey;

import registry.RegistryEntry;

public final class ContentEntry implements RegistryEntry {
    public final ContentKey key;
    public final BuiltContent content;

    public ContentEntry(ContentKey key, ContentConfigurator configurator) {
        this.key = key;
        ContentBuilder builder = new ContentBuilder();
        configurator.invoke(builder);
        content = new BuiltContent(builder);
    }

    @Override
    public final Content getContent() {
        return content;
    }

    @Override
    public final EntryKey getKey() {
        return key;
    }
}
