// The item that a rename is about: valledex.RenameAction and velletix.RenameCommand hold one and pass it on; no file
// reads anything from it.
package ru.tinkoff.mb.accounts.list.ui.api.common.entities;

public interface RenameItemData {
}
