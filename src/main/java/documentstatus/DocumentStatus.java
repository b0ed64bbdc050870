// A document's status: zalrevo/DocumentStatusRules.java groups these ten constants into its status sets (their order here is that of their first mention, a guess).
package documentstatus;

public enum DocumentStatus {
    DOCUMENT_SENT_FNS_ERROR,
    DOCUMENT_PERSONAL_DATA_REJECT,
    PARTNER_NOT_AVAILABLE,
    DOCUMENT_SENT_TECHNICAL_ERROR,
    DOCUMENT_CHECK_SUCCESS,
    DOCUMENT_SENT_TO_PARTNER,
    DOCUMENT_PERSONAL_DATA_NEED_CHECK,
    DOCUMENT_SENT,
    READY_TO_SEND,
    DOCUMENT_FILE_READY_TO_SEND
}
