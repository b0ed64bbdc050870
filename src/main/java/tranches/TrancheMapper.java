/*
 * Maps tranche screen data to plain strings: a bundle type from a Section, a tab name from a
 * TrancheSource, and a flat id list from mixed items. bundleType reads only BundleSection values
 * and warns through the logger on unknown types; the two static helpers use no instance state.
 */
package tranches;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import appconfig.AppConfig;

import collectionutil.CollectionOps;
import collectionutil.Iterables;

import exhaustive.WhenChecks;

import logging.Logger;

import trancheitems.TrancheItem;
import trancheitems.TrancheOperationItem;

import tranchesources.TrancheSource;

public final class TrancheMapper {
    public final AppConfig config;
    public final Logger logger;

    public TrancheMapper(AppConfig config, Logger logger) {
        this.config = config;
        this.logger = logger;
    }

    public final String bundleType(Section section) {
        String type = null;
        BundleSection liatBundle = null;

        // Any other Section, or null, leaves type null, which returns null without a warning.
        if (section instanceof BundleSection) {
            liatBundle = (BundleSection) section;
        }
        type = liatBundle != null ? liatBundle.bundle.type : null;

        if (type != null) {
            // Each case re-checks equals, so a colliding hash falls through the remaining cases
            // without matching and reaches the warning. For example, "gold" logs "Bundle type gold
            // is unknown" and returns null, while "pro" returns "pro".
            switch (type.hashCode()) {
                case -318452137:
                  if (type.equals("premium")) {
                    return "premium";
                  }
                 // fall through
                case -314497661:
                  if (type.equals("private")) {
                    return "private";
                  }
                  // fall through
                case 111277:
                  if (type.equals("pro")) {
                    return "pro";
                  }
            }

            String errorMessage = "Bundle type " + type + " is unknown";
            Logger.warn(logger, errorMessage);
        }
        return null;
    }

    public static String tabName(TrancheSource holdType) {
        // Ordinals 2 and 3 share "my_tranches". An ordinal above 5 goes to
        // WhenChecks.noBranchMatched and, if that returns, yields null. A null holdType throws on
        // ordinal().
        switch (holdType.ordinal()) {
            case 0:
                return "account";
            case 1:
              return "events";
            case 2:
                // fall through
            case 3:
                return "my_tranches";
            case 4:
                return "payment_timeline";
            case 5:
                return "deeplink";
            default:
                WhenChecks.noBranchMatched();
                return null;
        }
    }

    /**
     * Returns the ids of all TrancheItem elements in list order, followed by the ids of all
     * TrancheOperationItem elements, so [item a, operation x, item b] gives [a, b, x]. The list is
     * scanned twice, and other element types are skipped.
     */
    public static List collectIds(List list) {
        Iterable iterable = (Iterable) list;
        ArrayList collection = new ArrayList<>();
        for (Object o : iterable) {
            if (o instanceof TrancheItem) {
                collection.add(o);
            }
        }
        ArrayList arraylist = new ArrayList(Iterables.collectionSizeOrDefault(collection, 10));
        Iterator iterator = collection.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                ArrayList collection2c = new ArrayList<>();
                for (Object o : iterable) {
                    if (o instanceof TrancheOperationItem) {
                        collection2c.add(o);
                    }
                }
                ArrayList arraylist2c = new ArrayList(Iterables.collectionSizeOrDefault(collection2c, 10));
                Iterator iterator2 = collection2c.iterator();
                while (true) {
                    if (!iterator2.hasNext()) {
                        // Concatenating with the item ids first keeps that group ahead of the
                        // operation ids; an empty input list yields an empty result.
                        return CollectionOps.plus(arraylist, arraylist2c);
                    }
                    TrancheOperationItem item2c = (TrancheOperationItem) iterator2.next();
                    String id2c = item2c.id;
                    arraylist2c.add(id2c);
                }
            }
            TrancheItem item = (TrancheItem) iterator.next();
            String id = item.id;
            arraylist.add(id);
        }
    }

}
