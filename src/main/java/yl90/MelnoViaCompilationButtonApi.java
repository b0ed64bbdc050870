/*
 * Holds a button made of six serialized elements: five strings and an icon. The constructor takes
 * a bitmask of the elements that were read and rejects any instance that lacks one. writeSelf
 * emits the elements at descriptor indexes 0 to 5 in field order, so that order must match the
 * button serializer's descriptor.
 */
package yl90;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MelnoViaCompilationButtonApi {
  public final String title;
  public final MelnoViaCompilationIconApi icon;
  public final String label;
  public final String subtitle;
  public final String hint;
  public final String action;

  public static final MelnoViaCompilationButtonApiCompanion Companion = new MelnoViaCompilationButtonApiCompanion();

  public MelnoViaCompilationButtonApi(int seen, String title, MelnoViaCompilationIconApi icon, String label,
      String subtitle, String hint, String action) {
    // All six elements are required
    if ((seen & 63) != 63) {
      // 63 has bits 0 to 5 set. For example, seen = 31 lacks bit 5 (action), so the check fails
      // and a missing-field exception is thrown, using the button serializer's descriptor to name
      // the elements.
      PluginExceptionsKt.throwMissingFieldException(seen, 63, MelnoViaCompilationButtonTordaTro.INSTANCE.getDescriptor());
    }

    this.title = title;
    this.icon = icon;
    this.label = label;
    this.subtitle = subtitle;
    this.hint = hint;
    this.action = action;
  }

  // Writes every element of the button to the encoder in descriptor order
  public static final void writeSelf(MelnoViaCompilationButtonApi button, CompositeEncoder encoder,
      SerialDescriptor descriptor) {
    encoder.encodeStringElement(descriptor, 0, button.title);
    // The icon is the only nested element, so it goes through the icon serializer instead of a
    // string write.
    encoder.encodeSerializableElement(descriptor, 1, MelnoViaCompilationIconTordaTro.INSTANCE,
        button.icon);
    encoder.encodeStringElement(descriptor, 2, button.label);
    encoder.encodeStringElement(descriptor, 3, button.subtitle);
    encoder.encodeStringElement(descriptor, 4, button.hint);
    encoder.encodeStringElement(descriptor, 5, button.action);
  }

  public final String getAction() {
    return this.action;
  }

  public final String getHint() {
    return this.hint;
  }

  public final String getTitle() {
    return this.title;
  }

  public final MelnoViaCompilationIconApi getIcon() {
    return this.icon;
  }

  public final String getSubtitle() {
    return this.subtitle;
  }

  public final String getLabel() {
    return this.label;
  }
}
