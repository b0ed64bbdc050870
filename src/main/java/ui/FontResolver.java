package ui;

import descriptors.Descriptor;

import resolve.Resolution;
import resolve.Resolver;

// Looks up the entry for the requested name and pairs the entry's name with a descriptor built from it.
public final class FontResolver implements Resolver {

    @Override
    public final Resolution resolve(naming.Name name) {
        // Both the returned name and the descriptor use the entry's name rather than the requested
        // one, so they always agree.
        entries.EntryInfo entry = lookup.Lookup.find(name.value);
        String family = entry.name;
        return new Resolution(
                new naming.Name(family),
                new Descriptor(entry.source, family, entry.options, 27)
        );
    }
}
