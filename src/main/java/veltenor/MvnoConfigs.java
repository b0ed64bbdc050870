package veltenor;

public interface MvnoConfigs {
    /**
     * This is the same object as VelteNorConfig.INSTANCE, not a copy.
     */
    public static final VelteNorConfig CONFIG = VelteNorConfig.INSTANCE;
}
