// The builder that tornevan/ContentEntry makes (new ContentBuilder()), hands to its configurator and builds contentimpl.BuiltContent from. No file reads a member of it.
package content;

public final class ContentBuilder {
}
