// The quest action that valnefen.QuestTypeFilter tests an mvi.Action against (instanceof); no member is read (a member-less interface/marker).
package quest;

public interface QuestAction {
}
