// The params that torrira/ShowGarviVik holds and telroren/TelroRenStatistics casts to (a plain declaration; no user reads a member of it).
package ru.tinkoff.sme.loan_application.application.form.result.popup.cross_auth;

public class LoanCreateApplicationGarviVikParam {
}
