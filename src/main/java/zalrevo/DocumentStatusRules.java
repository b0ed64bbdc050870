/*
 * Groups DocumentStatus values into five fixed static sets that classify a document's status, and
 * pairs them with a data source and router given per instance. The sets are built once when the
 * class initializes and are shared by every instance, which holds only the two constructor
 * references.
 */
package zalrevo;

import documentdata.DocumentDataSource;

import documentnavigation.DocumentRouter;

import java.util.Set;

import collections.SetFactory;

import documentstatus.DocumentStatus;

public final class DocumentStatusRules {

    public final DocumentDataSource dataSource;
    public final DocumentRouter router;

    /**
     * Every status here except DOCUMENT_SENT_TO_PARTNER, DOCUMENT_PERSONAL_DATA_NEED_CHECK and
     * DOCUMENT_SENT is also in rejectedStatuses.
     */
    public static final Set allowedStatuses;
    public static final Set sendableStatuses;
    public static final Set rejectedStatuses;
    public static final Set readyStatuses;
    public static final Set errorStatuses;

    static {
        // PARTNER_NOT_AVAILABLE is the only status placed in all five sets, so it matches
        // whichever set is tested.
        allowedStatuses = SetFactory.setOf(new DocumentStatus[]{
                DocumentStatus.DOCUMENT_SENT_FNS_ERROR,
                DocumentStatus.DOCUMENT_PERSONAL_DATA_REJECT,
                DocumentStatus.PARTNER_NOT_AVAILABLE,
                DocumentStatus.DOCUMENT_SENT_TECHNICAL_ERROR,
                DocumentStatus.DOCUMENT_CHECK_SUCCESS,
                DocumentStatus.DOCUMENT_SENT_TO_PARTNER,
                DocumentStatus.DOCUMENT_PERSONAL_DATA_NEED_CHECK,
                DocumentStatus.DOCUMENT_SENT
        });
        sendableStatuses = SetFactory.setOf(new DocumentStatus[]{
                DocumentStatus.PARTNER_NOT_AVAILABLE,
                DocumentStatus.READY_TO_SEND,
                DocumentStatus.DOCUMENT_FILE_READY_TO_SEND
        });
        rejectedStatuses = SetFactory.setOf(new DocumentStatus[]{
                DocumentStatus.DOCUMENT_SENT_FNS_ERROR,
                DocumentStatus.DOCUMENT_PERSONAL_DATA_REJECT,
                DocumentStatus.PARTNER_NOT_AVAILABLE,
                DocumentStatus.DOCUMENT_SENT_TECHNICAL_ERROR,
                DocumentStatus.DOCUMENT_CHECK_SUCCESS
        });
        // Equals sendableStatuses without DOCUMENT_FILE_READY_TO_SEND.
        readyStatuses = SetFactory.setOf(new DocumentStatus[]{
                DocumentStatus.PARTNER_NOT_AVAILABLE,
                DocumentStatus.READY_TO_SEND
        });
        // Each status here is also in rejectedStatuses, so an error status also counts as
        // rejected.
        errorStatuses = SetFactory.setOf(new DocumentStatus[]{
                DocumentStatus.DOCUMENT_SENT_TECHNICAL_ERROR,
                DocumentStatus.DOCUMENT_SENT_FNS_ERROR,
                DocumentStatus.DOCUMENT_PERSONAL_DATA_REJECT,
                DocumentStatus.PARTNER_NOT_AVAILABLE
        });
    }

    /**
     * Stores both collaborators as given, with no null check.
     */
    public DocumentStatusRules(DocumentDataSource dataSource, DocumentRouter router) {
        this.dataSource = dataSource;
        this.router = router;
    }
}
