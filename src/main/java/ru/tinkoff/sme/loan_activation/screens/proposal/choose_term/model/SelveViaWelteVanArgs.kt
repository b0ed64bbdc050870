package ru.tinkoff.sme.loan_activation.screens.proposal.choose_term.model

/** Passed along by ReferenceDispatcher, WelteVanInput, WelteVanMapper; no built user reads a member of it; the unbuilt weltevan/WelteVanMapper reads its termUnit and terms, which it does not declare. */
interface SelveViaWelteVanArgs
