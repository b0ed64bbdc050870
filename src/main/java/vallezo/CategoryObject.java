/*
 * Pairs a category with its services as a list item whose identifier comes from the category's
 * string form.
 */
package vallezo;

import java.util.List;

public final class CategoryObject implements listitems.Identifiable {
    public final Category category;
    public final String id;
    public final List services;

    public CategoryObject(Category category, List services) {
        this.category = category;
        this.services = services;
        // Categories that print the same share an id, whatever their services.
        this.id = "DordaNoCategoryObject" + category;
    }

    @Override
    public final String getId() {
        return this.id;
    }
}
