/*
 * Source factory that also exposes the factory it forwards to.
 */
package widgets;

public interface DelegatingFactory extends SourceFactory
{
    SourceFactory getDelegate();
}
