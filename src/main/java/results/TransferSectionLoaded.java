// The transfers section loaded with its content, as transfers/ContentSectionFactory makes it from a TransferSectionContent; it keeps that content.
package results;

import recyclermodel.TransferSectionContent;

public final class TransferSectionLoaded {
    public final TransferSectionContent content;

    public TransferSectionLoaded(TransferSectionContent content) {
        this.content = content;
    }
}
