/*
 * Read-only view of a volume entry: its title, subtitle and highlight flag, plus primary and
 * secondary values with their fractions.
 */
package volume;

import volumetext.SubtitleText;

public interface VolumeInfo {
    SubtitleText getSubtitle();

    int getPrimaryValue();

    boolean isHighlighted();

    int getSecondaryValue();

    float getSecondaryFraction();

    float getPrimaryFraction();

    VolumeTitle getTitle();
}
