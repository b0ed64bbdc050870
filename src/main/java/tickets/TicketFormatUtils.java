/*
 * Builds display text pieces for tickets and loads ticket images. Fixed separators are plain text,
 * and dayAndMonth joins a day number and a short month name. durationText picks one of three
 * string resources depending on which of hours and minutes is above zero. loadImage starts a Glide
 * request for a URL with a dark placeholder drawable.
 */
package tickets;

import android.content.Context;
import android.widget.ImageView;

import androidx.glance.appwidget.protobuf.e_2;

import com.bumptech.glide.RequestBuilder;

import cachemodes.CacheModes;

import calendar.CalendarArrays;

import drawables.DrawableUtils;

import glideoptions.BaseOptions;

import org.joda.time.DateTime;
import org.joda.time.Duration;

import placeholders.PlaceholderDrawables;

import stdlib.ArrayExtensions;

import text.FormattedText;
import text.LongText;
import text.RawText;
import text.ResourceText;
import text.StringArrayItem;
import text.TextSource;

import travelstrings.TravelStrings;

public abstract class TicketFormatUtils {

    /**
     * Separators for joining text parts: DASH and BULLET have spaces on both sides, COMMA only
     * after.
     */
    public static final RawText SPACE = new RawText(" ");
    public static final RawText COMMA = new RawText(", ");
    public static final RawText DASH = new RawText(" \u2014 ");
    public static final RawText BULLET = new RawText(" \u2022 ");

    public static final FormattedText dayAndMonth(DateTime time) {
        String day = String.valueOf(time.r());
        RawText dayText = new RawText(day);
        int months = CalendarArrays.common_calendar_months_short;
        // This value less one selects the entry in the common_calendar_months_short string array.
        int monthIndex = time.Q() - 1;
        TextSource[] parts = {dayText, new StringArrayItem(months, monthIndex)};
        return new FormattedText("%s\u00a0%s", ArrayExtensions.toList(parts));
    }

    public static void loadImage(ImageView view, String url) {
        BaseOptions request = com.bumptech.glide.c_2.e(view).u(url);
        // The placeholder drawable is resolved with the view's own context, and the request then
        // targets that same view.
        Context context = view.getContext();
        ((RequestBuilder) ((RequestBuilder) request.placeholder(DrawableUtils.getDrawable(PlaceholderDrawables.placeholder_item_12dp_dark, context)))
                .h(CacheModes.STANDARD)).R(view);
    }

    public static final ResourceText durationText(Duration duration) {
        long hours = duration.f();
        long minutes = duration.k(Duration.m(hours)).i();
        String minutesText;
        // minutes are always shown with two digits
        if (String.valueOf(minutes).length() == 1) {
            minutesText = e_2.n(minutes, "0");
        } else {
            minutesText = String.valueOf(minutes);
        }
        // Both hours and minutes above zero use the combined resource, and whole hours with zero
        // minutes drop the minutes. Anything else, including zero hours, shows minutes only. For
        // example, 2 h 5 min is combined, 3 h 0 min shows hours only, and 0 h 45 min shows minutes
        // only.
        if (hours > 0L && minutes > 0L) {
            int hoursAndMinutes = TravelStrings.travel_avia_search_tickets_duration_hours_and_minutes;
            TextSource[] args = {new LongText(Long.valueOf(hours)), new RawText(minutesText)};
            return new ResourceText(hoursAndMinutes, ArrayExtensions.toList(args));
        }
        if (hours > 0L && minutes == 0L) {
            int hoursOnly = TravelStrings.travel_avia_search_tickets_duration_hours;
            TextSource[] args = {new LongText(Long.valueOf(hours))};
            return new ResourceText(hoursOnly, ArrayExtensions.toList(args));
        }
        int minutesOnly = TravelStrings.travel_avia_search_tickets_duration_minutes;
        TextSource[] args = {new RawText(minutesText)};
        return new ResourceText(minutesOnly, ArrayExtensions.toList(args));
    }
}
