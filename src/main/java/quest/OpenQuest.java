// The quest-opening effect that valnefen.QuestTypeFilter tests an mvi.Effect for, reading no member (a member-less marker; valnefen.EltaNorHandler, which reads its questId, stays out).
package quest;

import mvi.Effect;

public interface OpenQuest extends Effect {
}
