// The title text that valnonex.ValnoNexElmeDexItem holds, as uiitems.HeaderUiItem does (it lacks image.Logo and text.SubtitleText too); no user of this group reads a member (topbar.ContentFunction3, which calls a composable TitleText.render, stays out)
package text;

public interface TitleText {
}
