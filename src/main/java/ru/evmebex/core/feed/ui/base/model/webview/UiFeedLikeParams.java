// The like parameters of a feed web view page, as a plain declaration holding its nested Old form, which talrolio/LikeCommand.java only holds and passes along, and New, which valrelio/LikeEvent.java only holds; the members that other files read wait for their readers.
package ru.evmebex.core.feed.ui.base.model.webview;

public final class UiFeedLikeParams {

    /** The like parameters in their older form; held and passed along. */
    public static final class Old {
    }

    /** The like parameters in their newer form; valrelio/LikeEvent.java only holds them. */
    public static final class New {
    }
}
