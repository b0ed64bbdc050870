package tellaro;

import kotlinx.serialization.Serializable;

@Serializable
public final class QuestIconApi {
    public static final QuestIconApiCompanion Companion = new QuestIconApiCompanion();
    public final String color;
    public final IconDetailsApi details;
    public final String iconName;

    /**
     * The no-argument constructor fills color and iconName with fixed values and leaves details
     * null.
     */
    public QuestIconApi() {
        this.color = "#F1F1F1";
        this.iconName = "quest_icon.png";
        this.details = null;
    }

    /**
     * Bit 0 selects color, bit 1 iconName and bit 2 details. Any unset bit gives its field the
     * value that the no-argument constructor uses.
     */
    public QuestIconApi(int elementMask, String color, String iconName, IconDetailsApi details) {
        if ((elementMask & 1) == 0) {
            this.color = "#F1F1F1";
        } else {
            this.color = color;
        }
        if ((elementMask & 2) == 0) {
            this.iconName = "quest_icon.png";
        } else {
            this.iconName = iconName;
        }
        if ((elementMask & 4) == 0) {
            this.details = null;
        } else {
            this.details = details;
        }
    }
}
