/*
 * Copies a float buffer into an OpenGL ES array buffer chosen from an id array, or passes the
 * given message to NullReporter when the buffer is null.
 */
package xt90;

import android.opengl.GLES20;

import java.nio.Buffer;
import java.nio.FloatBuffer;

import qhc.GlBufferBase;

import xk1.NullReporter;

public final class GlBufferUploader extends GlBufferBase {
    public final void upload(FloatBuffer floatBuffer, int index, int[] bufferIds, String error) {
        if (floatBuffer != null) {
            ((Buffer) floatBuffer).rewind();
            GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, bufferId(this, bufferIds, index));
            FloatBuffer.allocate(0);
            // Size is in bytes, four per float: a 6-float buffer uploads 24 bytes.
            GLES20.glBufferData(
                    GLES20.GL_ARRAY_BUFFER,
                    floatBuffer.capacity() * 4,
                    floatBuffer,
                    GLES20.GL_STATIC_DRAW
            );
        } else {
            NullReporter.report(error);
        }
    }
}
