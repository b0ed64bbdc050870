// A one-argument function that yields a text: text/LambdaText calls invoke(context) on it each time it resolves and casts the result to CharSequence.
package functions;

public interface TextResolver {
    Object invoke(Object context);
}
