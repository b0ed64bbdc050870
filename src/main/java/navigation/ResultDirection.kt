// A direction whose screen sends a result back under its resultKey: uploaddocs/UploadDorsaRiaDirection and valrivia/DocumentScanResultKey implement it.
package navigation

interface ResultDirection {
    val resultKey: String
}
