// Shaped for wrapper/EqualityWrapper (and usecase/EntryFinder, EntryWithFallbackFinder, textcontent/ContentLambda): an entry read only by its id and name.
package model;

/** An entry with a string id and a name; finders look entries up by name, lists order them by id. */
public interface Entry {
    String getId();

    String getName();
}
