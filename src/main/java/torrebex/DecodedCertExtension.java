/*
 * Decodes a certificate extension whose value wraps a CBOR payload and builds a version, entry
 * lists and a details object from it. The constructor reads the extension as DER, takes its byte
 * content, reads every CBOR item and treats the first item as a map keyed by numeric labels. Each
 * known label fills an inherited field, sets a local value or is only type-checked, and an unknown
 * label fails. After the walk, an optional list of five flags is checked and reduced to a level,
 * which goes into details along with the two flags and two byte arrays. getVersion checks override
 * entries before base entries.
 */
package torrebex;

import androidx.compose.ui.platform.d2_2;

import asn1util.Asn1Values;

import cbor.ArrayItem;
import cbor.BytesItem;
import cbor.DataItem;
import cbor.MapItem;
import cbor.NumberItem;
import cbor.SimpleItem;
import cbor.TextItem;

import cborio.CborReader;

import certmodel.CertificateExtension;

import checks.CheckFailures;

import com.t.core.miaf.ndk.Executor;

import concat.StringConcat;

import entries.EntryList;

import errors.ErrorThrower;

import format.IntConcat;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import kotlin.io.CloseableKt;

import levels.LevelCodes;

import org.bouncycastle.asn1.ASN1InputStream;
import org.bouncycastle.asn1.ASN1Primitive;

public final class DecodedCertExtension extends CertificateExtension {
    public final d2_2 details;
    public final MapItem root;

    public DecodedCertExtension(X509Certificate certificate) {
        super(certificate);
        try {
            byte[] extensionValue = certificate.getExtensionValue(Executor.exec(-2583929960318628874L));
            if (extensionValue == null || extensionValue.length == 0) {
                throw new CertificateParsingException(StringConcat.concat(Executor.exec(-433052177224428612L), Executor.exec(-2583929960318628874L)));
            }
            ASN1Primitive primitive;
            try {
                // The stream is closed on both paths, and a read error is handed to closeFinally
                // before it is rethrown; an IOException from reading is wrapped in a
                // CertificateParsingException.
                ASN1InputStream stream = new ASN1InputStream(extensionValue);
                try {
                    primitive = stream.readObject();
                } catch (Throwable readError) {
                    CloseableKt.closeFinally(stream, readError);
                    throw readError;
                }
                CloseableKt.closeFinally(stream, null);
            } catch (IOException e) {
                throw new CertificateParsingException(Executor.exec(-8729332970892956591L), e);
            }
            byte[] bytes = Asn1Values.byteValue(primitive);
            CborReader reader = new CborReader(new ByteArrayInputStream(bytes));
            List<DataItem> items = new LinkedList<>();
            // A null from readNext marks the end of the payload; all items are collected, but only
            // the first is used.
            DataItem next = reader.readNext();
            while (next != null) {
                items.add(next);
                next = reader.readNext();
            }
            int level = 0;
            // The first item must be a map; an empty payload makes get(0) throw and a non-map
            // gives a ClassCastException, and the catch at the end passes both on.
            this.root = (MapItem) items.get(0);
            Iterator iterator = this.root.keys.iterator();
            boolean strict = false;
            boolean flagged = false;
            List<Boolean> flags = null;
            byte[] firstBytes = null;
            byte[] secondBytes = null;
            // Each entry of the top-level map is keyed by a numeric label.
            while (iterator.hasNext()) {
                DataItem key = (DataItem) iterator.next();
                // Keys must be numbers; a key of any other CBOR type throws a ClassCastException.
                int intValue = ((NumberItem) key).value.intValue();
                if (intValue == -76000) {
                    // The nested map holds two text-keyed maps, which become baseEntries and
                    // overrideEntries, and getVersion consults the override list first.
                    MapItem nested = (MapItem) this.root.get(key);
                    MapItem baseMap = (MapItem) nested.get(new TextItem(Executor.exec(6735917499416927402L)));
                    this.baseEntries = new EntryList(baseMap);
                    MapItem overrideMap = (MapItem) nested.get(new TextItem(Executor.exec(-3540575871265198007L)));
                    this.overrideEntries = new EntryList(overrideMap);
                } else if (intValue == -75008) {
                    this.dataBytes = ((BytesItem) this.root.get(key)).bytes;
                } else if (intValue == 7) {
                    // Only the type of this entry is checked.
                    BytesItem skipped = (BytesItem) this.root.get(key);
                } else if (intValue == -82006) {
                    int code = ((SimpleItem) this.root.get(key)).code;
                    // Code 2 sets true and 1 false; any other code fails through ErrorThrower, and
                    // if that call returned, throw null would raise a NullPointerException.
                    if (code != 2 && code != 1) {
                        ErrorThrower.fail(Executor.exec(7862864898465094107L), key);
                        throw null;
                    }
                    strict = code == 2;
                } else if (intValue == -82005) {
                    ((NumberItem) this.root.get(key)).value.intValue();
                } else if (intValue == -82004) {
                    this.schemaVersion = ((NumberItem) this.root.get(key)).value.intValue();
                } else if (intValue == -82003) {
                    secondBytes = ((BytesItem) this.root.get(key)).bytes;
                } else if (intValue == -82002) {
                    int code = ((SimpleItem) this.root.get(key)).code;
                    if (code != 2 && code != 1) {
                        ErrorThrower.fail(Executor.exec(7862864898465094107L), key);
                        throw null;
                    }
                    flagged = code == 2;
                } else if (intValue == -82001) {
                    firstBytes = ((BytesItem) this.root.get(key)).bytes;
                } else if (intValue == -76003) {
                    MapItem map = this.root;
                    ArrayItem array = (ArrayItem) map.get(key);
                    ArrayList<Boolean> values = new ArrayList<>();
                    // Elements turn code 1 into FALSE and code 2 into TRUE in array order; any
                    // other code fails, so the list keeps the positions of the CBOR array.
                    for (DataItem element : (ArrayList<DataItem>) array.items) {
                        int code = ((SimpleItem) element).code;
                        if (code == 1) {
                            values.add(Boolean.FALSE);
                            continue;
                        }
                        if (code != 2) {
                            ErrorThrower.fail(Executor.exec(5473326915514648316L), map);
                            throw null;
                        }
                        values.add(Boolean.TRUE);
                    }
                    flags = values;
                } else if (intValue == -76002) {
                    // The level code is resolved through LevelCodes and the result is not kept.
                    LevelCodes.fromCode(((NumberItem) this.root.get(key)).value.intValue());
                } else {
                    // Any other label fails, and the message names the key.
                    throw new CertificateParsingException(Executor.exec(6569446755044427290L) + key);
                }
            }
            if (flags != null) {
                // The flag list needs exactly five entries, and the fifth must be false.
                if (flags.size() != 5) {
                    CheckFailures.requireFailed(IntConcat.concat(Executor.exec(-8796907420265065614L), flags.size()));
                    throw null;
                }
                if (flags.get(4).booleanValue()) {
                    ErrorThrower.fail(Executor.exec(1020993565136536545L), flags);
                    throw null;
                }
                boolean first = flags.get(0).booleanValue();
                // The first flag must equal at least one of the next three: [true, false, false,
                // true, false] passes because of flags[3], while [true, false, false, false,
                // false] fails.
                if (first != flags.get(1).booleanValue() && first != flags.get(2).booleanValue() && first != flags.get(3).booleanValue()) {
                    ErrorThrower.fail(Executor.exec(6449095035170221548L), flags);
                    throw null;
                }
                // In strict mode the first flag must be true, and the level stays 0; otherwise the
                // level is 1 for true and 2 for false, and -1 when there is no flag list.
                if (strict) {
                    if (!first) {
                        CheckFailures.checkFailed(Executor.exec(-8236883804187209315L));
                        throw null;
                    }
                } else {
                    level = first ? 1 : 2;
                }
            } else {
                level = -1;
            }
            this.details = new d2_2(level, flagged, firstBytes, secondBytes);
        } catch (Throwable thrown) {
            // Every error, checked or not, leaves the constructor unchanged, so callers may get a
            // CertificateParsingException the constructor does not declare.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int getVersion() {
        // Each list is used only when its versionMarker is non-null. For example, an override
        // marker of null and a base marker set with version 3 return 3, and if neither is usable
        // the result is -1.
        EntryList overrideList = (EntryList) this.overrideEntries;
        Integer result = null;
        if (overrideList != null) {
            Integer version;
            if ((Integer) overrideList.versionMarker != null) {
                version = (Integer) overrideList.version;
            } else {
                version = null;
            }
            if (version != null) {
                return version;
            }
        }
        EntryList baseList = (EntryList) this.baseEntries;
        if (baseList != null && (Integer) baseList.versionMarker != null) {
            result = (Integer) baseList.version;
        }
        if (result != null) {
            return result;
        }
        return -1;
    }

    @Override
    public final d2_2 getDetails() {
        return this.details;
    }

    // Rethrows checked exceptions without declaring them on the constructor.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked under erasure, so the same throwable is thrown as it is; the
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
