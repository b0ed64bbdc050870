/*
 * Converts a RemoteContent into a Content by mapping its action and its text separately, leaving
 * either part null when it is missing or invalid. It is exposed as a Kotlin Function1 so it can be
 * passed wherever a function is expected, and invoke casts its argument and forwards it to map.
 */
package torteza;

import checks.Checks;

import collections.Sets;

import calveza.ActionType;

import contentmappers.ContentMapperFunction;

import contentmodel.Action;
import contentmodel.Content;
import contentmodel.Text;

import java.util.Set;

import kotlin.jvm.functions.Function1;

import remotecontent.RemoteAction;
import remotecontent.RemoteActionType;
import remotecontent.RemoteContent;
import remotecontent.RemoteText;

public final class ResponseMapper implements Function1 {

    // Action codes that are kept; any other code is mapped to null.
    public static final Set VALID_CODES = Sets.setOf(new Integer[]{Integer.valueOf(0), Integer.valueOf(1)});

    public final ContentMapperFunction mapper;

    public ResponseMapper(ContentMapperFunction mapper) {
        this.mapper = mapper;
    }

    /**
     * Returns null only for null input; otherwise it always returns a Content, which may have both
     * parts null.
     */
    public final Content map(RemoteContent remoteContent) {
        if (remoteContent == null) {
            return null;
        }
        RemoteAction remoteAction = remoteContent.action;
        Action action;
        if (remoteAction != null) {
            Integer code = remoteAction.code;
            // For example, code 5 becomes null while the action is still built with its type.
            if (code != null && !VALID_CODES.contains(code.intValue())) {
                code = null;
            }
            RemoteActionType remoteActionType = remoteAction.type;
            // A null type gives -1 and an ordinal with no table entry gives 0, and both lead to a
            // null ActionType; case 1 is OPEN_DETAILS and case 2 is SELECT_PRODUCT.
            int i = remoteActionType == null ? -1 : ActionTypeSwitchMap.$SwitchMap$remotecontent$RemoteActionType[remoteActionType.ordinal()];
            ActionType actionType = i != 1 ? i != 2 ? null : ActionType.SELECT_PRODUCT : ActionType.OPEN_DETAILS;
            action = new Action(code, actionType);
        } else {
            action = null;
        }
        RemoteText remoteText = remoteContent.text;
        Text text = null;
        if (remoteText != null) {
            // Any failure while building the text leaves it out.
            try {
                String title = remoteText.title;
                // Both title and subtitle must pass the check before a Text is built.
                Checks.notNull(title);
                String subtitle = remoteText.subtitle;
                Checks.notNull(subtitle);
                text = new Text(title, subtitle);
            } catch (Throwable e) {
                text = null;
            }
        }
        return new Content(text, action);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a RemoteContent throws ClassCastException, while null passes
        // through and returns null.
        return map((RemoteContent) obj);
    }
}
