/*
 * Builds a demo task stack whose highlighted task advances with time elapsed since class load.
 * build derives the current index from START_TIME, fills 13 items marked as done, current or
 * pending, and wraps them with a one-based progress value.
 */
package taskstack;

import java.util.ArrayList;

import listutil.Lists;

import taskmodel.ThemedColor;
import taskmodel.TaskTitle;
import taskmodel.TaskStackContent;
import taskmodel.TaskProgress;
import taskmodel.TaskStackModel;
import taskmodel.TaskStackButton;
import taskmodel.TaskStackStyle;
import taskmodel.TaskCardStackItem;
import taskmodel.TaskLabel;
import taskmodel.TaskIcon;
import taskmodel.TaskStackMeta;

public abstract class TaskListFactory {

    /**
     * Set once at class initialization, so the cycle starts at position 0 when the class loads.
     */
    public static final long START_TIME;

    static {
        START_TIME = System.currentTimeMillis();
    }

    // The current task moves forward every 5 seconds and cycles through the first 10 positions.
    public static TaskStackModel build(final String stackId) {
        // Example: 37 seconds elapsed gives 37000 / 5000 = 7, then 7 % 10 = 7; items 10 to 12 are
        // never current.
        int current = (int) ((System.currentTimeMillis() - START_TIME) / 5000L % 10L);
        final ArrayList arrayList = new ArrayList(13);
        for (int index = 0; index < 13; index++) {
            // Earlier items get an image label with a grey check, and only the item at current is
            // flagged TRUE with a green check.
            arrayList.add(index < current
                    ? new TaskCardStackItem(Boolean.FALSE,
                    new TaskLabel("TASK_LABEL_TYPE_IMAGE", new TaskIcon("check_grey", new ThemedColor("#F1F1F1", "#FAFAFA"))))
                    : index == current
                    ? new TaskCardStackItem(Boolean.TRUE,
                    new TaskLabel("TASK_LABEL_TYPE_NUMBER", new TaskIcon("check_green", new ThemedColor("#4CAF50", "#388E3C"))))
                    : new TaskCardStackItem(Boolean.FALSE,
                    new TaskLabel("TASK_LABEL_TYPE_NUMBER", new TaskIcon("check_grey", new ThemedColor("#F1F1F1", "#FAFAFA")))));
        }

        // Progress is one-based, so current 0 reports 1.
        return new TaskStackModel(
                stackId,
                new TaskStackContent(
                    new TaskTitle(),
                    new TaskStackStyle(),
                    Lists.listOf(new TaskStackButton(new TaskTitle())),
                    arrayList),
                 new TaskStackMeta(new TaskProgress(current + 1)));
    }
}
