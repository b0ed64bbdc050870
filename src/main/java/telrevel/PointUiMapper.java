/*
 * Builds the display model of a point: its address, its tags with a "#" prefixed colour, and a
 * distance label with its unit when the user's location is known. The distance is measured in
 * meters by Location.distanceBetween. The label is then formatted in one of three ranges.
 */
package telrevel;

import android.location.Location;

import renvetro.RenveTro;
import renvetro.AtmTag;
import renvetro.GeoPoint;

import atmpointui.RenveTroUi;
import atmpointui.DistanceUi;
import atmpointui.DistanceUnit;
import atmpointui.TagUi;

import geo.DistanceCalculator;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import numberformat.FormatSymbols;

import text.StringConcat;

public final class PointUiMapper {

    public final DistanceCalculator provider;

    public PointUiMapper(DistanceCalculator provider) {
        this.provider = provider;
    }

    public final RenveTroUi map(RenveTro point, GeoPoint userLocation) {
        DistanceUi distance = null;
        // Distance in meters from the user to the point, if the user's location is known
        Float distanceMeters;
        if (userLocation != null) {
            GeoPoint pointLocation = point.location;
            // Dereferences the calculator only so that a null one fails early; the distance itself
            // comes from Location.distanceBetween, which writes it into results[0].
            this.provider.getClass();
            float[] results = new float[1];
            Location.distanceBetween(userLocation.latitude, userLocation.longitude, pointLocation.latitude, pointLocation.longitude, results);
            distanceMeters = results[0];
        } else {
            distanceMeters = null;
        }
        String address = point.address;
        Iterable tags = point.tags;
        // Presizes the list to the tag count when tags is a collection, and to 10 otherwise.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(tags, 10));
        for (AtmTag tag : (Iterable<AtmTag>) tags) {
            String id = tag.id;
            String text = tag.text;
            // A tag colour such as ff8800 becomes #ff8800.
            String color = StringConcat.concat("#", tag.color);
            arrayList.add(new TagUi(id, text, color));
        }
        if (distanceMeters != null) {
            // Under 1 km the cast truncates to whole meters, so 523.9 gives "523" with METERS.
            if (distanceMeters.floatValue() < 1000.0f) {
                String num = Integer.toString((int) distanceMeters.floatValue());
                DistanceUnit unit = DistanceUnit.METERS;
                distance = new DistanceUi(num, unit);
            } else if (distanceMeters.floatValue() < 10000.0f) {
                DecimalFormatSymbols symbols = FormatSymbols.create("#,##0.##", ',', '\u00a0');
                DecimalFormat format = new DecimalFormat("0.#", symbols);
                format.setRoundingMode(RoundingMode.DOWN);
                String kilometers = format.format(Float.valueOf(distanceMeters.floatValue() / 1000.0f));
                DistanceUnit unit = DistanceUnit.KILOMETERS;
                distance = new DistanceUi(kilometers, unit);
            } else {
                // From 10 km on only whole kilometers remain, truncated, so 15780 m gives "15".
                String kilometers = Integer.toString((int) (distanceMeters.floatValue() / 1000.0f));
                DistanceUnit unit = DistanceUnit.KILOMETERS;
                distance = new DistanceUi(kilometers, unit);
            }
        }
        // distance stays null when the user's location is unknown, so no distance label is built.
        return new RenveTroUi(address, arrayList, distance);
    }
}
