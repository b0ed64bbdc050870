/*
 * Loads one resource and parses it. load opens the source through a byte-counting wrapper, passes
 * the URI and the stream to the Parser, and stores the result. The stream is closed whether or not
 * these steps succeed.
 */
package upstream;

import android.net.Uri;

import androidx.media3.exoplayer.source.f0_2;

import datasource.DataSource;
import datasource.DataSpec;
import datasource.StatsDataSource;

import loading.DataSourceInputStream;

import util.IoUtils;

import java.io.IOException;

public final class ParsingLoadable implements Loadable {
    public final DataSpec dataSpec;
    public final StatsDataSource dataSource;
    public final int dataType;
    public volatile Object result;
    public final Parser parser;
    public final long loadTaskId;

    public ParsingLoadable(DataSource upstreamSource, DataSpec dataSpec, int dataType, Parser parser) {
        this.dataSource = new StatsDataSource(upstreamSource);
        this.dataSpec = dataSpec;
        this.dataType = dataType;
        this.parser = parser;
        // Each instance takes the next value of the shared counter f0_2.g.
        this.loadTaskId = f0_2.g.getAndIncrement();
    }

    @Override // upstream.Loadable
    public final void cancelLoad() {
    }

    @Override // upstream.Loadable
    public final void load() throws IOException {
        // Resetting the count makes a repeated load count only its own bytes.
        this.dataSource.bytesRead = 0L;
        DataSourceInputStream inputStream = new DataSourceInputStream(this.dataSource, this.dataSpec);
        try {
            ((DataSource) inputStream.dataSource).open((DataSpec) inputStream.dataSpec);
            inputStream.opened = true;
            Uri uri = this.dataSource.source.getUri();
            // Throws NullPointerException if the source reports no URI.
            uri.getClass();
            // Because result is volatile, another thread that reads it after load returns sees the
            // parsed value.
            this.result = this.parser.parse(uri, inputStream);
        } finally {
            // Runs even when open or parse throws, and that exception still propagates to the
            // caller.
            IoUtils.closeQuietly(inputStream);
        }
    }
}
