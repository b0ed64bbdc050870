/*
 * Immutable holder for a vehicle document's type, series, number and issue date.
 * DocumentEntitySerializer builds it, passing a bitmask of the elements it read, and the
 * constructor checks the required ones and defaults the optional series.
 */
package vehicle;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyutil.Lazies;

import org.joda.time.DateTime;

import suppliers.SerializerSupplier;

@Serializable
public final class DocumentEntity {
  public static final DocumentEntityCompanion Companion = new DocumentEntityCompanion();

  // Only the DateIssued element needs a lazily created serializer
  public static final Lazy[] lazySerializers = new Lazy[] { null, null, null, Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(1)) };

  public final String type;

  public final String series;

  public final String number;

  public final DateTime dateIssued;

  public DocumentEntity(int seenMask, String type, String series, String number, DateTime dateIssued) {
    // Bits 0, 2 and 3 (Type, Number, DateIssued) are required. For example, mask 0b1011 gives 11 &
    // 13 = 9, not 13, so Number is reported as missing.
    if (0xD != (seenMask & 0xD))
      PluginExceptionsKt.throwMissingFieldException(seenMask, 13, DocumentEntitySerializer.INSTANCE.getDescriptor()); 
    this.type = type;
    // A clear bit 1 means Series was absent, so it becomes null even if an argument was passed.
    if ((seenMask & 0x2) == 0) {
      this.series = null;
    } else {
      this.series = series;
    } 
    this.number = number;
    this.dateIssued = dateIssued;
  }
}
