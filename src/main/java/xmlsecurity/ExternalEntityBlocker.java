/*
 * Answers every external entity an XML parser asks to resolve by throwing a PdfException instead
 * of returning input.
 */
package xmlsecurity;

import com.itextpdf.kernel.exceptions.PdfException;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

public final class ExternalEntityBlocker implements EntityResolver {
    @Override
    public InputSource resolveEntity(String publicId, String systemId) {
        // Both identifiers are ignored, so every entity reference fails the same way.
        throw new PdfException("External entity element found in XML. This entity will not be parsed to prevent XML attacks.");
    }
}
