package tcrmresources;

import ru.tinkoff.mb.R;

/** The view ids of the tcrm screens' layouts. */
public final class TcrmIds {
    public static final int actBlockImage = R.id.actBlockImage;
    public static final int actBlockPlainText = R.id.actBlockPlainText;
    public static final int actBlockTitle = R.id.actBlockTitle;
    public static final int content = R.id.content;
    public static final int counter = R.id.counter;
    public static final int description = R.id.description;
    public static final int icon = R.id.icon;
    public static final int image = R.id.image;
    public static final int leavingCounter = R.id.leavingCounter;
    public static final int leavingCounterAddButton = R.id.leavingCounterAddButton;
    public static final int leavingCounterContainer = R.id.leavingCounterContainer;
    public static final int leavingDescription = R.id.leavingDescription;
    public static final int leavingDisclosureArrow = R.id.leavingDisclosureArrow;
    public static final int leavingDisclosureText = R.id.leavingDisclosureText;
    public static final int leavingTitle = R.id.leavingTitle;
    public static final int loader = R.id.loader;
    public static final int mainCaption = R.id.mainCaption;
    public static final int mainDescription = R.id.mainDescription;
    public static final int mainTitle = R.id.mainTitle;
    public static final int text = R.id.text;
    public static final int title = R.id.title;
    public static final int titleContainer = R.id.titleContainer;
    public static final int voicingBlock = R.id.voicingBlock;

    private TcrmIds() {
    }
}
