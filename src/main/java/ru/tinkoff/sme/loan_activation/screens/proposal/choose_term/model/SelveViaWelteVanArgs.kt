package ru.tinkoff.sme.loan_activation.screens.proposal.choose_term.model

/** Passed along by ReferenceDispatcher, WelteVanInput, WelteVanMapper; they call no member on it. */
interface SelveViaWelteVanArgs
