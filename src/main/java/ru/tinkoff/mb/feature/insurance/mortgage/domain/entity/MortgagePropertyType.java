// The kind of property a mortgage insurance covers, as talsano.MortgagePropertyTypeSerializer reads and writes it; the constants are those that vmv.BrinoLin, talridex.RegionSupportChecker and zalbelor.EvveRaCalcIssueUseCaseImpl name, in vmv.BrinoLin's order.
package ru.tinkoff.mb.feature.insurance.mortgage.domain.entity;

public enum MortgagePropertyType {
    FLAT,
    HOUSE,
    APARTMENT,
    TOWNHOUSE,
}
