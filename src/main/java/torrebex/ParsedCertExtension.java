/*
 * Reads a certificate extension as a positional ASN.1 sequence and fills the shared extension
 * fields from it; getDetails prefers the override entry list over the base list.
 */
package torrebex;

import androidx.compose.ui.platform.d2_2;

import asn1util.Asn1Values;

import certmodel.CertificateExtension;

import com.t.core.miaf.ndk.Executor;

import concat.StringConcat;

import entries.EntryList;

import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;

import org.bouncycastle.asn1.ASN1Sequence;

public class ParsedCertExtension extends CertificateExtension {
    public final int version;

    public ParsedCertExtension(X509Certificate certificate) throws CertificateParsingException {
        super(certificate);
        byte[] extensionValue = certificate.getExtensionValue(Executor.exec(7513421994756123172L));
        if (extensionValue != null && extensionValue.length != 0) {
            ASN1Sequence sequence = Asn1Values.decodeSequence(extensionValue);
            // Positions 0 and 1 give schemaVersion and version, 4 gives dataBytes, and 6 and 7
            // build the base and override entry lists; 2, 3 and 5 are decoded but not kept.
            this.schemaVersion = Asn1Values.intValue(sequence.getObjectAt(0));
            this.version = Asn1Values.intValue(sequence.getObjectAt(1));
            Asn1Values.intValue(sequence.getObjectAt(2));
            Asn1Values.intValue(sequence.getObjectAt(3));
            this.dataBytes = Asn1Values.byteValue(sequence.getObjectAt(4));
            Asn1Values.byteValue(sequence.getObjectAt(5));
            this.baseEntries = new EntryList(sequence.getObjectAt(6));
            this.overrideEntries = new EntryList(sequence.getObjectAt(7));
            return;
        }
        throw new CertificateParsingException(StringConcat.concat(Executor.exec(-433052177224428612L), Executor.exec(7513421994756123172L)));
    }

    @Override
    public final int getVersion() {
        return this.version;
    }

    @Override
    public final d2_2 getDetails() {
        // Override details are used when non-null; otherwise the base list's details are returned
        // even if null, and null comes back when there is no base list.
        EntryList overrideList = (EntryList) this.overrideEntries;
        if (overrideList != null) {
            d2_2 details = (d2_2) overrideList.details;
            if (details != null) {
                return details;
            }
        }
        EntryList baseList = (EntryList) this.baseEntries;
        if (baseList != null) {
            return (d2_2) baseList.details;
        }
        return null;
    }
}
