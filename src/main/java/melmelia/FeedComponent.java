// Marker that zalvalia/FeedDelegate implements (it holds a feedsdkapi.ZalvaLiaSource).
package melmelia;

public interface FeedComponent {
}
