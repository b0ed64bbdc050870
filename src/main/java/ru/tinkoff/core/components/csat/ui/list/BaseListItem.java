// An item of the satisfaction-survey list, as a plain declaration: telsanor/ChangeContent.kt only holds the item whose content changed and passes it along.
package ru.tinkoff.core.components.csat.ui.list;

public abstract class BaseListItem {
}
