/*
 * Analytics event for a click on a coverage type: equality, hash code, description text and the
 * map payload all derive from the single coverageType value.
 */
package welrinex;

import analytics.AnalyticsEvent;

import collectionutils.Maps;

import coverage.CoverageType;

import java.util.Map;

import kotlin.TuplesKt;

import text.StringConcat;

public final class OnCoverageTypeClickEvent implements AnalyticsEvent {

    public final CoverageType coverageType;

    public OnCoverageTypeClickEvent(CoverageType coverageType) {
        this.coverageType = coverageType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnCoverageTypeClickEvent)) {
            return false;
        }
        OnCoverageTypeClickEvent other = (OnCoverageTypeClickEvent) o;
        // Compares by reference, so only the identical CoverageType instance makes two events
        // equal.
        return this.coverageType == other.coverageType;
    }

    @Override // AnalyticsEvent
    public final String getDescription() {
        // For a type whose name() returns X, this yields "Coverage type X is clicked".
        return StringConcat.concat("Coverage type ", this.coverageType.name(), " is clicked");
    }

    @Override
    public final int hashCode() {
        return this.coverageType.hashCode();
    }

    @Override // AnalyticsEvent
    public final Map toMap() {
        // A single-entry payload under KEY_COVERAGE_TYPE_NAME that holds the type's name() string
        // rather than the object itself.
        return Maps.mapOf(TuplesKt.to("KEY_COVERAGE_TYPE_NAME", this.coverageType.name()));
    }

    @Override
    public final String toString() {
        return "OnCoverageTypeClickEvent(coverageType=" + this.coverageType + ")";
    }
}
