// The source that voiceassistant.ListContent holds; it reads no member (tpay.ScopeInitializer, which builds it from a repository, and vallavio.RefreshFailureHandler, which calls an untold load(), stay out)
package contentsource;

public final class ContentSource {
}
