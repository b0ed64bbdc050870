// The account that veltelix.LanteRiaGarlaFen holds and checks for null; no user reads a member
package ru.tinkoff.sme.feature.vkl_ok_activation.api.model;

public interface AccountForSelveVia {
}
