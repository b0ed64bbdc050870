// The loan confirmation body that veltelix/ShowConfirmation.kt only holds (a plain declaration; no user reads a member of it).
package ru.tinkoff.sme.domain.loans_network.model;

public final class ConfirmLoanBody {
}
