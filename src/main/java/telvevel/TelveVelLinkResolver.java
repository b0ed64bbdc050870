/*
 * Maps a link string and a type name to a TelveVelLinkVo variant, returning null for blank input
 * or when no enum entry matches. The type name picks a LinkType by its value. Only the API type
 * makes a second lookup, matching the link itself against ApiAction values to choose Activate or
 * Cancel. Other matched types wrap the link unchanged.
 */
package telvevel;

import java.util.Iterator;

import ru.tinkoff.mb.feature.insurance.embedded.offers.domain.entity.TelveVelLinkVo;

import strings.BlankStrings;
import strings.StringComparisons;

import util.WhenBranches;

public final class TelveVelLinkResolver {
    public static TelveVelLinkVo resolve(String link, String typeName) {
        ApiAction action = null;
        // A null or blank value in either argument yields null before any enum lookup runs.
        if (typeName == null || BlankStrings.isBlank(typeName) || link == null || BlankStrings.isBlank(link)) {
            return null;
        }

        LinkType.Companion.getClass();
        Iterator types = LinkType.entries.iterator();
        LinkType linkType = null;
        // The first LinkType whose value matches typeName wins, and with no match linkType stays
        // null.
        while (types.hasNext()) {
            Object next = types.next();
            if (StringComparisons.equals(((LinkType) next).value, typeName, true)) {
                linkType = (LinkType) next;
                break;
            }
        }
        if (linkType == null) {
            return null;
        }
        // Cases key on the declaration order of LinkType, so reordering its entries changes which
        // variant each type yields; ordinal 2 is the API type.
        switch (linkType.ordinal()) {
            case 2:
                ApiAction.Companion.getClass();
                Iterator actions = ApiAction.entries.iterator();
                while (actions.hasNext()) {
                    Object next = actions.next();
                    if (StringComparisons.equals(((ApiAction) next).value, link, true)) {
                        action = (ApiAction) next;
                        break;
                    }
                }
                if (action == null) {
                    return null;
                }

                // Ordinal 0 of ApiAction gives Activate and 1 gives Cancel, and both keep the
                // original link string.
                switch (action.ordinal()) {
                    case 0:
                        return new TelveVelLinkVo.Api.Activate(link);
                    case 1:
                        return new TelveVelLinkVo.Api.Cancel(link);
                    default:
                        WhenBranches.throwNoMatch();
                        return null;
                }
            case 3:
                return new TelveVelLinkVo.DalbeFen(link);
            case 0:
                return new TelveVelLinkVo.File(link);
            case 1:
                return new TelveVelLinkVo.Deeplink(link);
            default:
                WhenBranches.throwNoMatch();
                return null;
        }
    }
}
