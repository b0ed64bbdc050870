// Opens a PDF document by its url: tellatra/PdfOpener implements it (open).
package pdfopening

interface PdfLauncher {
    fun open(url: String)
}
