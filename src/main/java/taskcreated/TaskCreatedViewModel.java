/*
 * Builds the fixed display state for the screen shown after a kid task is created or edited. The
 * constructor copies the direction's comment and reward, turns its avatar, icon and icon colour
 * into displayable values through the given mappers, and picks the title from the direction's
 * mode. Every field is set once there and never changes.
 */
package taskcreated;

import branches.Branches;

import icons.TaskIcon;

import java.math.BigDecimal;

import kidavatar.KidAvatarMapper;

import kidsresources.KidsStrings;

import kidtaskmapping.KidTaskMapper;

import ru.tinkoff.mb.feature.tasks.parent.ui.navigation.create.directions.TaskCreatedOrEditedDirection;

import uimodel.ImageModel;
import uitext.ResText;

import viewmodels.ScreenViewModel;

public final class TaskCreatedViewModel extends ScreenViewModel {
    public final ImageModel avatar;
    public final String comment;
    public final int color;
    public final TaskIcon icon;
    public final ResText title;
    public final BigDecimal reward;
    public final TaskCreatedOrEditedDirection direction;

    public TaskCreatedViewModel(TaskCreatedOrEditedDirection direction, KidTaskMapper kidTaskIconColorToResIdMapper, KidAvatarMapper kidAvatarToResIdMapper, KidTaskMapper kidTaskIconToResIdMapper) {
        super(new AutoCloseable[0]);
        int i;
        this.direction = direction;
        // Mode ordinal 0 gets the changes-accepted title, while ordinals 1 to 3 share the create
        // title; any other ordinal goes to Branches.noMatch, and the throw null after it lets the
        // compiler treat i as always assigned.
        int ordinal = direction.mode.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1 || ordinal == 2 || ordinal == 3) {
                i = KidsStrings.kids_kid_task_create_title;
            } else {
                // no branch matched: throws
                Branches.noMatch();
                throw null;
            }
        } else {
            i = KidsStrings.kids_kid_task_chandes_accepted;
        }
        this.title = new ResText(i);
        this.comment = direction.comment;
        this.avatar = kidAvatarToResIdMapper.toImage(direction.avatar);
        this.reward = direction.reward;
        this.icon = kidTaskIconToResIdMapper.toIcon(direction.icon);
        this.color = kidTaskIconColorToResIdMapper.toColorRes(direction.iconColor);
    }
}
