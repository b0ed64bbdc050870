/*
 * Wraps a TransferSectionContent into a TransferSectionLoaded result through a function-typed
 * class, and the companion holds one shared instance.
 */
package transfers

import recyclermodel.TransferSectionContent
import results.TransferSectionLoaded

public class ContentSectionFactory : (TransferSectionContent) -> TransferSectionLoaded {

    override fun invoke(content: TransferSectionContent) =
        TransferSectionLoaded(content)

    public companion object {
        public val instance: ContentSectionFactory = ContentSectionFactory()
    }
}
