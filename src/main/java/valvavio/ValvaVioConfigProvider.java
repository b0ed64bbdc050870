package valvavio;

public interface ValvaVioConfigProvider
{
    /**
     * Single source of the ValvaVioConfig. Implementations decide how it is built.
     */
    ValvaVioConfig getConfig();
}
