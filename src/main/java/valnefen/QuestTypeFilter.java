/*
 * Boolean predicates that test whether a value is a quest action or a quest-opening effect, as
 * chosen by the kind; the two shared instances cover both checks.
 */
package valnefen;

import kotlin.jvm.functions.Function1;

import mvi.Action;
import mvi.Effect;

import quest.OpenQuest;
import quest.QuestAction;

// Kind 0 matches quest actions, any other kind matches quest-opening effects.
public final class QuestTypeFilter implements Function1 {
    public static final QuestTypeFilter ACTION_FILTER = new QuestTypeFilter(0);
    public static final QuestTypeFilter EFFECT_FILTER = new QuestTypeFilter(1);
    public final int kind;

    public QuestTypeFilter(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any kind other than 0 falls to the effect check, not just 1.
        switch (this.kind) {
            case 0:
                // A null value passes the cast and yields FALSE, while a value of another type
                // throws ClassCastException.
                return (((Action) obj) instanceof QuestAction) ? Boolean.TRUE : Boolean.FALSE;
            default:
                return (((Effect) obj) instanceof OpenQuest) ? Boolean.TRUE : Boolean.FALSE;
        }
    }
}
