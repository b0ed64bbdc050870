package wof;

public interface Holder {

    /**
     * Interface fields are implicitly static and final; this always refers to the one
     * DefaultHolder instance.
     */
    DefaultHolder DEFAULT = DefaultHolder.INSTANCE;

}
