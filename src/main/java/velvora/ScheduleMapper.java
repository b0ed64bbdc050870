/*
 * Builds a ScheduleUiModel from ScheduleData by reading the current time from the injected
 * provider, converting it to a UTC DateTime, and choosing start and end label texts. When the
 * schedule options are enabled and some period's activeRange contains now, the first such period's
 * labels are used. Otherwise the group's own start and end labels are used. The title, subtitle
 * and description come from the group's details, and the final flag is true unless the group is
 * ARCHIVED.
 */
package velvora;

import failures.Failures;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.TuplesKt;

import labelset.LabelSet;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

import periodlabels.PeriodLabels;

import scheduledata.ScheduleData;

import scheduledetails.ScheduleDetails;

import schedulemodel.ScheduleGroup;
import schedulemodel.ScheduleGroupStatus;

import scheduleperiod.SchedulePeriod;

import scheduleui.ScheduleUiModel;

import timeapi.TimePoint;

import timeconversion.TimeConversions;

import timerange.TimeRange;

import uitext.PlainText;
import uitext.UiText;

import valueprovider.ValueProvider;

public final class ScheduleMapper {

    /**
     * Read once per map call and cast to TimePoint, so a provider yielding any other type fails
     * with a ClassCastException.
     */
    public final ValueProvider lazyValue;

    public ScheduleMapper(ValueProvider lazyValue) {
        this.lazyValue = lazyValue;
    }

    public final ScheduleUiModel map(ScheduleData schedule) {
        ScheduleGroup scheduleGroup = schedule.group;
        LabelSet labels = scheduleGroup.labels;
        TimePoint nowTime = (TimePoint)this.lazyValue.getValue();
        DateTime dateTime = TimeConversions.toDateTime(nowTime);
        // The period checks below use the value returned here rather than the first conversion.
        dateTime = dateTime.v1(DateTimeZone.UTC);
        // Stays null unless an active period supplies labels, and null selects the group defaults
        // further down.
        Pair pair = null;
        if (schedule.options.enabled) {
            ArrayList periods = scheduleGroup.periods;
            if (!periods.isEmpty()) {
                // This first pass only detects whether any period is active now; a period with a
                // null activeRange never counts as active.
                boolean hasActivePeriod = false;
                Iterator iterator = periods.iterator();
                while (iterator.hasNext()) {
                    TimeRange range = ((SchedulePeriod)iterator.next()).activeRange;
                    if (range != null && range.contains(dateTime)) {
                        hasActivePeriod = true;
                        break;
                    }
                }

                if (hasActivePeriod) {
                    // Take the labels of the first period that is active now
                    Iterator activeIterator = scheduleGroup.periods.iterator();
                    // Scans again from the start so the first match in list order wins: with
                    // periods A inactive and B and C both active, B's labels are used.
                    while (true) {
                        if (!activeIterator.hasNext()) {
                            Failures.noSuchElement("Collection contains no element matching the predicate.");
                            return null;
                        }

                        SchedulePeriod period = (SchedulePeriod)activeIterator.next();
                        TimeRange range = period.activeRange;
                        if (range != null && range.contains(dateTime)) {
                            PeriodLabels periodLabels = period.labels;
                            PlainText fromText = new PlainText(periodLabels.start);
                            pair = TuplesKt.to(fromText, new PlainText(periodLabels.end));
                            break;
                        }
                    }
                }
            }
        }

        if (pair == null) {
            PlainText fromText = new PlainText((String)labels.startLabel);
            pair = TuplesKt.to(fromText, new PlainText((String)labels.endLabel));
        }

        // The first component is the start text and the second is the end text.
        UiText fromDate = (UiText)pair.component1();
        UiText tillDate = (UiText)pair.component2();
        ScheduleDetails details = (ScheduleDetails)labels.details;
        // The last argument is true for every status except ARCHIVED.
        return new ScheduleUiModel(fromDate, tillDate, details.title, details.subtitle, details.description,
                scheduleGroup.status != ScheduleGroupStatus.ARCHIVED);
    }
}
