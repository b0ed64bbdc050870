// The loan that veltelix/ApplicationInfoLoaded and LanteRiaGarlaFen hold (a plain declaration; no user reads a member of it).
package ru.tinkoff.sme.domain.loan_common.model;

public class NotActivatedLoan {
}
