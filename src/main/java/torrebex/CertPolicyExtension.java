/*
 * Checks the layout of a policy-style certificate extension, after the parent constructor has
 * already parsed a different extension into the shared fields. The constructor fetches its own
 * extension bytes, decodes them as a sequence and walks it one element at a time. Each element
 * must be a tagged object, and its tag number sets the content expected: a PrintableString, a byte
 * value, or a nested sequence walked the same way down to a third level. Nothing read here is
 * stored in a field, and any unexpected tag or content type ends construction with a
 * CertificateParsingException.
 */
package torrebex;

import asn1util.Asn1Values;

import com.t.core.miaf.ndk.Executor;

import concat.StringConcat;

import format.IntConcat;

import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.Iterator;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1PrintableString;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.util.Arrays;
import org.bouncycastle.util.Strings;

public final class CertPolicyExtension extends ParsedCertExtension {
    /**
     * The certificate needs both the parent's extension and this one; super runs first, so a
     * missing parent extension throws before this one is looked up.
     */
    public CertPolicyExtension(X509Certificate certificate) throws CertificateParsingException {
        super(certificate);
        byte[] extensionValue = certificate.getExtensionValue(Executor.exec(4240290271337907535L));
        // Only a present, non-empty value enters the walk, and the loop leaves through return once
        // the sequence runs out, so the throw at the end is reached only for an absent or empty
        // extension.
        if (extensionValue != null && extensionValue.length != 0) {
            Iterator elements = Asn1Values.decodeSequence(extensionValue).iterator();
            while (true) {
                // The iterator is cast on every pass, so decodeSequence must return an iterator of
                // this type; any other kind stops construction with a ClassCastException.
                Arrays.Iterator cursor = (Arrays.Iterator) elements;
                if (!cursor.hasNext()) {
                    return;
                }
                ASN1Encodable encodable = (ASN1Encodable) cursor.next();
                if (encodable instanceof ASN1TaggedObject) {
                    ASN1TaggedObject tagged = (ASN1TaggedObject) encodable;
                    // Top-level tags 0 and 4 expect a PrintableString, 5 a nested sequence and 6 a
                    // byte value; any other number throws with the number appended to the message,
                    // so tag 3 yields the fixed text followed by 3.
                    int tag = tagged.getTagNo();
                    ASN1Primitive primitive = tagged.q().toASN1Primitive();
                    if (tag != 0) {
                        if (tag != 4) {
                            if (tag != 5) {
                                if (tag != 6) {
                                    throw new CertificateParsingException(IntConcat.concat(Executor.exec(-5684062216502048082L), tag));
                                }
                                // Tag 6 content is decoded as bytes and the result is not kept.
                                Asn1Values.byteValue(primitive);
                            } else {
                                // Tag 5 must wrap a sequence; anything else throws and names the
                                // class that was found.
                                if (primitive instanceof ASN1Sequence) {
                                    Iterator innerElements = ((ASN1Sequence) primitive).iterator();
                                    while (true) {
                                        // The inner loop uses the same per-pass cast, and when its
                                        // elements run out it breaks back to the outer walk
                                        // instead of returning.
                                        Arrays.Iterator innerCursor = (Arrays.Iterator) innerElements;
                                        if (innerCursor.hasNext()) {
                                            ASN1Encodable innerEncodable = (ASN1Encodable) innerCursor.next();
                                            if (innerEncodable instanceof ASN1TaggedObject) {
                                                ASN1TaggedObject innerTagged = (ASN1TaggedObject) innerEncodable;
                                                // Inside tag 5, tags 0 through 4 each hold an
                                                // integer and tag 5 holds a further sequence; tag 6
                                                // and above throw with the number appended.
                                                int innerTag = innerTagged.getTagNo();
                                                ASN1Primitive innerPrimitive = innerTagged.q().toASN1Primitive();
                                                if (innerTag != 0) {
                                                    if (innerTag != 1) {
                                                        if (innerTag != 2) {
                                                            if (innerTag != 3) {
                                                                if (innerTag != 4) {
                                                                    if (innerTag != 5) {
                                                                        throw new CertificateParsingException(IntConcat.concat(Executor.exec(-5684062216502048082L), innerTag));
                                                                    }
                                                                    // The third level accepts tags 0 to 3, reading 0 and
                                                                    // 3 as integers and 1 and 2 as PrintableStrings; an
                                                                    // untagged leaf or any other tag throws.
                                                                    if (innerPrimitive instanceof ASN1Sequence) {
                                                                        for (ASN1Encodable leafEncodable : (ASN1Sequence) innerPrimitive) {
                                                                            if (leafEncodable instanceof ASN1TaggedObject) {
                                                                                ASN1TaggedObject leafTagged = (ASN1TaggedObject) leafEncodable;
                                                                                int leafTag = leafTagged.getTagNo();
                                                                                ASN1Primitive leafPrimitive = leafTagged.q().toASN1Primitive();
                                                                                if (leafTag != 0) {
                                                                                    if (leafTag != 1) {
                                                                                        if (leafTag != 2) {
                                                                                            if (leafTag != 3) {
                                                                                                throw new CertificateParsingException(IntConcat.concat(Executor.exec(-5684062216502048082L), leafTag));
                                                                                            }
                                                                                            Asn1Values.intValue(leafPrimitive);
                                                                                        } else {
                                                                                            if (!(leafPrimitive instanceof ASN1PrintableString)) {
                                                                                                throw new CertificateParsingException(StringConcat.concat(Executor.exec(-7604577158180485012L), leafPrimitive.getClass().getName()));
                                                                                            }
                                                                                            // The string's field w goes to Strings.a and the
                                                                                            // result is discarded, so a tag 2 leaf passes once
                                                                                            // its type matches.
                                                                                            Strings.a(((ASN1PrintableString) leafPrimitive).w);
                                                                                        }
                                                                                    } else {
                                                                                        if (!(leafPrimitive instanceof ASN1PrintableString)) {
                                                                                            throw new CertificateParsingException(StringConcat.concat(Executor.exec(-7604577158180485012L), leafPrimitive.getClass().getName()));
                                                                                        }
                                                                                        Strings.a(((ASN1PrintableString) leafPrimitive).w);
                                                                                    }
                                                                                } else {
                                                                                    Asn1Values.intValue(leafPrimitive);
                                                                                }
                                                                            } else {
                                                                                // An untagged leaf is rejected with the same message
                                                                                // used for untagged elements at the other two
                                                                                // levels.
                                                                                throw new CertificateParsingException(StringConcat.concat(Executor.exec(-2637005317558516805L), leafEncodable.getClass().getName()));
                                                                            }
                                                                        }
                                                                    } else {
                                                                        // A non-sequence under inner tag 5 throws with its
                                                                        // class name, in the same way as outer tag 5.
                                                                        throw new CertificateParsingException(StringConcat.concat(Executor.exec(-2216779011704385288L), innerPrimitive.getClass().getName()));
                                                                    }
                                                                } else {
                                                                    // Inner tags 0 to 4 are treated alike: each branch
                                                                    // decodes its content as an integer and does not
                                                                    // store it.
                                                                    Asn1Values.intValue(innerPrimitive);
                                                                }
                                                            } else {
                                                                Asn1Values.intValue(innerPrimitive);
                                                            }
                                                        } else {
                                                            Asn1Values.intValue(innerPrimitive);
                                                        }
                                                    } else {
                                                        Asn1Values.intValue(innerPrimitive);
                                                    }
                                                } else {
                                                    Asn1Values.intValue(innerPrimitive);
                                                }
                                            } else {
                                                throw new CertificateParsingException(StringConcat.concat(Executor.exec(-2637005317558516805L), innerEncodable.getClass().getName()));
                                            }
                                        } else {
                                            break;
                                        }
                                    }
                                } else {
                                    throw new CertificateParsingException(StringConcat.concat(Executor.exec(-930114503789953252L), primitive.getClass().getName()));
                                }
                            }
                        } else {
                            // Outer tag 4 gets the same PrintableString check as tag 0, and any
                            // other primitive type throws with its class name.
                            if (!(primitive instanceof ASN1PrintableString)) {
                                throw new CertificateParsingException(StringConcat.concat(Executor.exec(-7604577158180485012L), primitive.getClass().getName()));
                            }
                            ((ASN1PrintableString) primitive).a();
                        }
                    } else {
                        if (!(primitive instanceof ASN1PrintableString)) {
                            throw new CertificateParsingException(StringConcat.concat(Executor.exec(-7604577158180485012L), primitive.getClass().getName()));
                        }
                        ((ASN1PrintableString) primitive).a();
                    }
                } else {
                    // Every top-level element must be tagged; a plain element such as an untagged
                    // integer throws with its class name.
                    throw new CertificateParsingException(StringConcat.concat(Executor.exec(-2637005317558516805L), encodable.getClass().getName()));
                }
            }
        }
        // The message joins a fixed text with this extension's identifier, the same pattern the
        // parent class uses with its own identifier.
        throw new CertificateParsingException(StringConcat.concat(Executor.exec(-433052177224428612L), Executor.exec(4240290271337907535L)));
    }
}
