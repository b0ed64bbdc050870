// The kind of a welcome item, held by welcome/WelcomeItemUiModel.kt; welcome/WelcomeViewBinder.kt (not built) builds the items as PULSE, POSTS and COMMENTS, so those are its constants.
package welcome;

public enum WelcomeItemType {
    PULSE,
    POSTS,
    COMMENTS,
}
