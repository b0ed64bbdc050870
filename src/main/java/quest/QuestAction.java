// The quest actions that valnefen.QuestTypeFilter tests an mvi.Action for, reading no member (a member-less marker).
package quest;

import mvi.Action;

public interface QuestAction extends Action {
}
