/*
 * A single Function whose behaviour is chosen by the kind fixed at construction. apply switches on
 * that kind, so each kind acts as its own small mapping: casts, field reads, cache and map
 * factories, an embedded-properties lookup, and HTTP retry decisions. Kinds 0 to 22 have explicit
 * cases, and any other value, including a negative one, falls through to parsing a Retry-After
 * header. The argument must be of the type the chosen kind casts to, or a ClassCastException
 * follows.
 */
package telemetry;

import attributes.AttributeKey;
import caching.ClassCache;
import entries.Entry;
import extractors.Extractor;
import extractors.ProviderExtractor;
import failures.Failures;
import instrumenter.ClassValueCache;
import instrumenter.EmbeddedVersions;
import instrumenter.ExtractorKeys;
import instrumenter.KeyedExtractor;
import kinds.KindProvider;
import lookup.Lookup;
import parsing.Parser;
import records.DataRecord;
import retry.RetryPolicy;
import sdk.Provider;
import text.StringConcat;
import wrapping.Wrapper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import java.util.logging.Level;
import java.util.stream.Stream;

import okhttp3.Response;

public final class Mapper implements Function {

    public final int kind;

    public Mapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        int value2 = this.kind;
        switch (value2) {
        case 0:
            Extractor result = (Extractor) Extractor.class.cast((Extractor) value);
            return result;
        case 1:
            ((Extractor) value).getClass();
            return (Stream.of(ExtractorKeys.DEFAULT_KEY));
        case 2:
            // Class.cast throws for a non-keyed extractor and returns null only for null input, so
            // reset runs for every non-null keyed extractor.
            if (KeyedExtractor.class.cast((Extractor) value) != null) {
                KindProvider.reset();
            }
            return null;
        case 3:
            Failures.fail(value);
            // If fail returns instead of throwing, throw null raises a NullPointerException, so
            // this case never completes normally.
            throw null;
        case 4:
            // Reads the "version" entry of the embedded instrumentation properties file
            String format = (String) value;
            // For the input "foo" the lookup path becomes
            // META-INF/io/opentelemetry/instrumentation/foo.properties.
            format = StringConcat.concat("META-INF/io/opentelemetry/instrumentation/", format, ".properties");
            String path = format;
            try {
                InputStream input = EmbeddedVersions.RESOURCE_LOADER.getResourceAsStream(path);
                String name;
                try {
                    if (input == null) {
                        EmbeddedVersions.LOGGER.log(Level.FINE, "Did not find embedded instrumentation properties file {0}", path);
                        // A missing resource is logged at FINE level and yields null instead of an
                        // error.
                        return null;
                    }
                    Properties properties = new Properties();
                    properties.load(input);
                    name = properties.getProperty("version");
                } catch (Throwable t) {
                    if (input != null) {
                        try {
                            input.close();
                        } catch (Throwable t2) {
                            t.addSuppressed(t2);
                        }
                    }
                    throw t;
                }
                // The success path closes the stream only after reading, and a file without a
                // version key returns null.
                input.close();
                return name;
            } catch (IOException e) {
                EmbeddedVersions.LOGGER.log(Level.FINE, "Failed to load embedded instrumentation properties file " + path, (Throwable) e);
            }
            return null;
        case 5:
            Class castInstance = (Class) value;
            // The class argument is ignored, and each call creates a new cache.
            return new ClassCache();
        case 6:
            Class castInstance2 = (Class) value;
            return new ClassValueCache();
        case 7:
            return ((AttributeKey) value).key;
        case 8:
            return (Arrays.stream((File[]) value));
        case 9:
            Provider castInstance3 = (Provider) value;
            return new ProviderExtractor(castInstance3);
        case 10:
            // Kind 10 returns null for any argument.
            return null;
        case 11:
            // Converts the entry's value with toString, whereas kind 12 only casts it to String.
            return ((Map.Entry) value).getValue().toString();
        case 12:
            String type = (String) ((Map.Entry) value).getValue();
            return type;
        case 13:
            String str = ((Entry) value).name;
            return Lookup.find(str);
        case 14:
            // The result is true at 23.0 or above, so 23.0 gives true and 22.9 gives false.
            return (((Double) value).doubleValue() >= 23.0d);
        case 15:
            return new Wrapper(Parser.parse((String) value));
        case 16:
            return ((DataRecord) value).getKey();
        case 17:
            return ((DataRecord) value).getValue();
        case 18:
            // Kinds 18 to 21 each create a new empty concurrent map and ignore the argument.
            return new ConcurrentHashMap();
        case 19:
            return new ConcurrentHashMap();
        case 20:
            return new ConcurrentHashMap();
        case 21:
            return new ConcurrentHashMap();
        case 22:
            Response statusCode = (Response) value;
            // The status code is boxed so it can be looked up in the retryable set; a status
            // outside that set gives false.
            return RetryPolicy.retryableStatusCodes().contains(Integer.valueOf(statusCode.code()));
        }
        // OkHttp's header returns null when Retry-After is absent, so the parser may receive null.
        return RetryPolicy.parseRetryAfter(((Response) value).header("Retry-After"));
    }
}
