package telretra;

public abstract class SharedConstants {

    /**
     * Both keys are built once at class load and shared by all users.
     */
    public static final textmenu.IntKey FIRST = new textmenu.IntKey(7);
    public static final textmenu.IntKey SECOND = new textmenu.IntKey(8);
}
