// The open-quest effect that valnefen.QuestTypeFilter tests an mvi.Effect against (instanceof); no member is read (a member-less interface/marker).
package quest;

public interface OpenQuest {
}
