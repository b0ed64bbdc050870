/*
 * Downloads one URL on a background thread with the OkHttp client held by an ImageClient, and
 * streams the body into the file named by directory and fileName. doInBackground returns that
 * file's path, or null when the response is unsuccessful, has no body, or any step throws.
 */
package unnamed;

import android.os.AsyncTask;

import java.io.File;

import okhttp3.Request;
import okhttp3.Response;

import okio.BufferedSink;
import okio.Okio;

public final class DownloadImageTask extends AsyncTask<String, Void, String> {

    public final String directory;
    public final String fileName;
    public final ImageClient client;

    public DownloadImageTask(String directory, String fileName, ImageClient client) {
        this.directory = directory;
        this.fileName = fileName;
        this.client = client;
    }

    @Override
    public final String doInBackground(String... args) {
        try {
            // Only args[0] is read. Calling with no arguments throws inside the try, so the catch
            // returns null.
            Request request = new Request.Builder().url(args[0]).build();
            // try-with-resources closes the response, and with it the body, on every path,
            // including the early null return.
            try (Response response = client.httpClient.newCall(request).execute()) {
                if (!response.isSuccessful() || response.body() == null) {
                    return null;
                }

                File file = new File(directory, fileName);
                // Okio.sink(File) opens the file without append, so an existing file with the same
                // name is overwritten. The sink is flushed and closed before the path is returned.
                try (BufferedSink sink = Okio.buffer(Okio.sink(file))) {
                    sink.writeAll(response.body().source());
                }
                return file.getPath();
            }
        } catch (Exception e) {
            logging.Logger logger = Common.logger;
            // When no logger is configured, the failure is dropped silently and only the null
            // result signals it.
            if (logger != null) {
                ((logimpl.DefaultLogger) logger).log(5, "Error downloading image", "DownloadImageTask", "doInBackground", 43, e);
            }
            return null;
        }
    }
}
