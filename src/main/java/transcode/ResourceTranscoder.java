/*
 * Turns a loaded resource into another according to the mode fixed at construction. Mode 0 returns
 * the input unchanged, which is how IDENTITY behaves. Mode 1 treats the input as a Bitmap and
 * returns its JPEG bytes. Any other mode takes the frame data's decoder buffer and returns its
 * bytes, sharing the backing array where it can and copying otherwise.
 */
package transcode;

import android.graphics.Bitmap;

import arrays.ArraySlice;

import buffers.BufferUtils;

import byteres.BytesResource;

import frames.FrameData;
import frames.FrameDecoder;

import java.io.ByteArrayOutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

import loaded.LoadedResource;

import loadoptions.Options;

public final class ResourceTranscoder implements Transformation {
    public static final ResourceTranscoder IDENTITY = new ResourceTranscoder(0);
    public final int mode;

    public ResourceTranscoder(int i) {
        this.mode = i;
    }

    @Override // transcode.Transformation
    public final LoadedResource transform(LoadedResource resource, Options options) {
        switch (this.mode) {
            case 0:
                return resource;
            case 1: {
                // Quality 100 is the highest JPEG setting, and the whole encoded image is
                // collected in memory.
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                ((Bitmap) resource.get()).compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
                // The bitmap is recycled only after compress has read its pixels, and a new
                // resource takes its place.
                resource.recycle();
                return new BytesResource(byteArrayOutputStream.toByteArray());
            }
            default: {
                ByteBuffer byteBuffer = ((FrameDecoder) ((FrameData) resource.get()).state.decoder).getBuffer();
                AtomicReference bufferRef = BufferUtils.bufferRef;
                ArraySlice slice;
                // A read-only or direct buffer exposes no usable array, so it gets no slice and
                // goes down the copy path.
                if (!byteBuffer.isReadOnly() && byteBuffer.hasArray()) {
                    byte[] array = byteBuffer.array();
                    int arrayOffset = byteBuffer.arrayOffset();
                    int limit = byteBuffer.limit();
                    slice = new ArraySlice(arrayOffset, limit, 7, array);
                } else {
                    slice = null;
                }
                byte[] data;
                // The backing array is reused only when it covers exactly the buffer's contents
                if (slice != null && slice.offset == 0 && slice.limit == slice.data.length) {
                    data = byteBuffer.array();
                } else {
                    // Reading through a read-only view moves only the view's position, so the
                    // decoder's buffer keeps its own position.
                    ByteBuffer readOnlyBuffer = byteBuffer.asReadOnlyBuffer();
                    // The copy runs from position 0 to the limit: a limit of 10 over a 16-byte
                    // array copies 10 bytes.
                    data = new byte[readOnlyBuffer.limit()];
                    ByteBuffer rewound = (ByteBuffer) ((Buffer) readOnlyBuffer).position(0);
                    readOnlyBuffer.get(data);
                }
                return new BytesResource(data);
            }
        }
    }
}
