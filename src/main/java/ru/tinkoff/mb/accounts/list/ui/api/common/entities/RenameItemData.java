// What a product rename needs, which velletix.RenameCommand and valledex.RenameAction only hold and pass along; no file reads a member of it.
package ru.tinkoff.mb.accounts.list.ui.api.common.entities;

public class RenameItemData {
}
