/*
 * Declares semantics keys for comment count, like count and like count color, along with
 * reflective references for four getter properties and a singleton instance.
 */
package widgets;

import kotlin.reflect.KProperty;

import n5.b0_2;

import reflection.PropertyReferences;

public final class SemanticsKeys {
    /**
     * Order is commentCount, likeCount, likeCountColor, iconColor; the descriptors show the first
     * two getters return String and the last two return a JVM long (J).
     */
    public static final KProperty[] properties = {PropertyReferences.property(SemanticsKeys.class, "commentCount",
            "getCommentCount(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Ljava/lang/String;"),
            PropertyReferences.property(SemanticsKeys.class, "likeCount",
            "getLikeCount(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Ljava/lang/String;"),
            PropertyReferences.property(SemanticsKeys.class, "likeCountColor",
            "getLikeCountColor-vNxB06k(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)J"),
            PropertyReferences.property(SemanticsKeys.class, "iconColor",
            "getIconColor-vNxB06k(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)J")};
    public static final SemanticsKeys INSTANCE = new SemanticsKeys();
    /**
     * Each key is constructed with a name string, CommentCount for this one.
     */
    public static final b0_2 commentCount = new b0_2("CommentCount");
    public static final b0_2 likeCount = new b0_2("LikeCount");
    public static final b0_2 likeCountColor = new b0_2("LikeCountColor");

    static {
        // Builds an IconColor key in the static initializer without assigning it to a field.
        new b0_2("IconColor");
    }
}
