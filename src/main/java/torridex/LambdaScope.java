// Model that torridex/LambdaScopeSerializer.kt reads and writes (optional: kind (default "lambdaScope")).
package torridex;

public final class LambdaScope {
    public final String kind;

    // mask has one bit per decoded element; the only element is optional.
    public LambdaScope(int mask, String kind) {
        this.kind = (mask & 1) == 0 ? "lambdaScope" : kind;
    }
}
