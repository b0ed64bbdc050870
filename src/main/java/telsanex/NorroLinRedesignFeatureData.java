/*
 * Immutable settings made of one primitive flag, five nullable Boolean flags and two int line
 * limits. The no-argument constructor and the mask constructor agree on the defaults: false, null
 * for each Boolean, and 2 for both limits. As a result, an object decoded from empty input holds
 * the same values as a default-built one.
 */
package telsanex;

import kotlinx.serialization.Serializable;

@Serializable
public final class NorroLinRedesignFeatureData {

    public static final NorroLinRedesignFeatureDataCompanion Companion = new NorroLinRedesignFeatureDataCompanion();
    public final boolean redesignEnabled;
    public final Boolean filterChipsEnabled;
    public final Boolean titleBadgeEnabled;
    public final Boolean titleAllButtonEnabled;
    public final Boolean titleLogoEnabled;
    public final int titleMaxLinesCount;
    public final int subtitleMaxLinesCount;
    public final Boolean elevation;

    public NorroLinRedesignFeatureData() {
        super();
        this.redesignEnabled = false;
        this.filterChipsEnabled = null;
        this.titleBadgeEnabled = null;
        this.titleAllButtonEnabled = null;
        this.titleLogoEnabled = null;
        this.titleMaxLinesCount = 2;
        this.subtitleMaxLinesCount = 2;
        this.elevation = null;
    }

    // Elements whose bit is missing from seenMask take their default values
    public NorroLinRedesignFeatureData(int seenMask, boolean redesignEnabled, Boolean filterChipsEnabled, Boolean titleBadgeEnabled, Boolean titleAllButtonEnabled, Boolean titleLogoEnabled, int titleMaxLinesCount, int subtitleMaxLinesCount, Boolean elevation) {
        super();
        // Each bit follows its element index, from 1 for redesignEnabled up to 0x80 for elevation.
        if((seenMask & 1) == 0) {
            this.redesignEnabled = false;
        }
        else {
            this.redesignEnabled = redesignEnabled;
        }

        // Null marks an unset flag, which stays distinct from an explicit false read from the
        // input.
        if((seenMask & 2) == 0) {
            this.filterChipsEnabled = null;
        }
        else {
            this.filterChipsEnabled = filterChipsEnabled;
        }

        if((seenMask & 4) == 0) {
            this.titleBadgeEnabled = null;
        }
        else {
            this.titleBadgeEnabled = titleBadgeEnabled;
        }

        if((seenMask & 8) == 0) {
            this.titleAllButtonEnabled = null;
        }
        else {
            this.titleAllButtonEnabled = titleAllButtonEnabled;
        }

        if((seenMask & 16) == 0) {
            this.titleLogoEnabled = null;
        }
        else {
            this.titleLogoEnabled = titleLogoEnabled;
        }

        // For example, seenMask 0x20 with titleMaxLinesCount 5 keeps 5, while
        // subtitleMaxLinesCount falls back to 2 and redesignEnabled to false.
        if((seenMask & 0x20) == 0) {
            this.titleMaxLinesCount = 2;
        }
        else {
            this.titleMaxLinesCount = titleMaxLinesCount;
        }

        if((seenMask & 0x40) == 0) {
            this.subtitleMaxLinesCount = 2;
        }
        else {
            this.subtitleMaxLinesCount = subtitleMaxLinesCount;
        }

        // The last branch returns early, so the final assignment runs only when bit 0x80 is set.
        if((seenMask & 0x80) == 0) {
            this.elevation = null;
            return;
        }

        this.elevation = elevation;
    }
}
