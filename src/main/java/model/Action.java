// Held by uimodel/TitleButtonUi, LastButtonUi, StoreIcon, StoreItem, MediaArticle and Item; none of them reads a member of it.
package model;

public class Action {
}
