// A group's type; zalvafen/ExcludedGroups and StatusPolicy name BANK_VIP_GROUP, MEDICAL_CONCIERGE and INVEST_NALOG_CONSULT, the only constants any file names.
package groupmodel;

public enum GroupType {
    BANK_VIP_GROUP,
    MEDICAL_CONCIERGE,
    INVEST_NALOG_CONSULT,
}
