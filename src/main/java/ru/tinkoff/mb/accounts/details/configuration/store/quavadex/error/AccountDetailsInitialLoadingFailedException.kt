package ru.tinkoff.mb.accounts.details.configuration.store.quavadex.error

/** The first load of the account details failed. */
class AccountDetailsInitialLoadingFailedException(cause: Throwable? = null) : Exception(cause)
