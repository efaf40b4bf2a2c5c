// Stand-in for the iamkdblue VideoCompressor library (com.iamkdblue.videocompressor, not served
// here): no transcoder is served, so the "compressed" video is a plain copy of the source.
package com.iamkdblue.videocompressor;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class VideoCompress {

    public interface CompressListener {
        void onStart();

        void onSuccess(String compressVideoPath);

        void onFail();

        void onProgress(float percent);
    }

    private VideoCompress() {
    }

    /**
     * Reports onStart on the calling thread, then copies srcPath to destPath on a background
     * thread, reporting onProgress (0 to 100) as bytes are written and onSuccess with destPath, or
     * onFail when the copy fails. Those later callbacks arrive on the background thread.
     */
    public static void compressVideoLow(final String srcPath, final String destPath, final CompressListener listener) {
        listener.onStart();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try (InputStream in = new FileInputStream(srcPath);
                     OutputStream out = new FileOutputStream(destPath)) {
                    long total = new File(srcPath).length();
                    long copied = 0;
                    byte[] buffer = new byte[64 * 1024];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        copied += read;
                        listener.onProgress(total > 0 ? copied * 100f / total : 100f);
                    }
                } catch (Exception e) {
                    listener.onFail();
                    return;
                }
                listener.onSuccess(destPath);
            }
        }, "VideoCompress").start();
    }
}
