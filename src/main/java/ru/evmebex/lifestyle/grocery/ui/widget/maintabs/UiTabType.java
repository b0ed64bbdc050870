// The kinds of tab on the grocery main-tabs widget, as zm4/TabTypeWhenMappings.java switches on them (zm4/TabInfoSerializer.java holds one); only the constants that file names, order not known.
package ru.evmebex.lifestyle.grocery.ui.widget.maintabs;

public enum UiTabType {
    Home,
    ForkKnife,
    Basket
}
