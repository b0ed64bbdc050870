package savedata;

/** The extra data of a save that transferflow.Save carries. */
public interface SaveExtra {
}
