// The error of a failed account name edit that valriro.EditNameFailedAction only holds; no file creates one or reads a member of it.
package ru.tinkoff.mb.feature.brasavo.account.details.ui.presentation.details.items.header.exceptions;

public class HeaderEditNameFailedException extends Exception {
}
