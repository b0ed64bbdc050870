package unnamed;

public final class CacheHolder implements iyj.Component
{
    public final dq4.a_2 cache;

    public CacheHolder()
    {
        // Each holder creates its own cache with the argument 10.
        cache = new dq4.a_2(10);
    }
}
