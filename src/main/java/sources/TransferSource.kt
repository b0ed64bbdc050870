// A transfer source that valnodex/SourceState holds and valnodex/SourceIsHidden reads through its isHidden property.
package sources

interface TransferSource {
    val isHidden: Boolean
}
