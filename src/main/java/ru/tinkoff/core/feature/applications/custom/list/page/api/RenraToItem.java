// An item of a custom list page, of three kinds (a title, an option, the "other" choice), as ueb/ItemTypeFilter.java tells them apart by instanceof (u1b/ConditionsNorroLixItem.kt likewise); the kinds' own members (an option's value) wait for their readers.
package ru.tinkoff.core.feature.applications.custom.list.page.api;

public abstract class RenraToItem {

    RenraToItem() {
    }

    /** A title row of the list. */
    public static final class Title extends RenraToItem {
    }

    /** An option row of the list. */
    public static final class Option extends RenraToItem {
    }

    /** The "other" row of the list. */
    public static final class Other extends RenraToItem {
    }
}
