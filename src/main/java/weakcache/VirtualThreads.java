package weakcache;

public abstract class VirtualThreads {
    // Null when the runtime has no virtual threads
    public static final Class CLASS;

    static {
        Class<?> cls;
        try {
            // Looked up by name, so this class still loads on runtimes without it.
            cls = Class.forName("java.lang.BaseVirtualThread");
        } catch (ClassNotFoundException e) {
            cls = null;
        }
        CLASS = cls;
    }
}
