/*
 * Holds one shared instance, a semantics key named "IsNewCommentsSdk", and a one-element property
 * reference table for the isNewCommentsSdk property of a semantics receiver.
 */
package talmevia;

import prirozo.PropertyReference;

import semanticskeys.SemanticsKey;

public final class CommentsSemantics {
    public static final CommentsSemantics INSTANCE = new CommentsSemantics();
    public static final SemanticsKey IS_NEW_COMMENTS_SDK = new SemanticsKey("IsNewCommentsSdk");
    public static final PropertyReference[] PROPERTIES = {propertyfactory.PriroZo.property(CommentsSemantics.class, "isNewCommentsSdk", "isNewCommentsSdk(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Z")};
}
