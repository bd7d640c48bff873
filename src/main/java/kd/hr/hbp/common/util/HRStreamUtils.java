/*
 * Stream helpers that copy or read a whole InputStream and close streams quietly. None of the copy
 * methods close or flush the streams they are given, so the caller keeps ownership. closeStream
 * ignores null and logs a close failure rather than throwing it.
 */
package kd.hr.hbp.common.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;

import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.sdk.annotation.SdkPublic;

@SdkPublic(scriptName = "流工具类")
public class HRStreamUtils {
    private static final Log LOGGER = LogFactory.getLog(HRStreamUtils.class);

    /**
     * Reads in blockSize chunks until read returns -1 and returns the total number of bytes
     * written. A read of 0 bytes writes nothing, and the loop continues.
     */
    public static int copy(InputStream in, OutputStream out, int blockSize) throws IOException {
        int size = 0;
        byte[] block = new byte[blockSize];
        int read = 0;
        do {
            read = in.read(block, 0, blockSize);
            if (read > 0) {
                out.write(block, 0, read);
                size += read;
            }
        } while (read != -1);
        return size;
    }

    public static byte[] readInputStream(InputStream in) throws IOException {
        // buffer is replaced by a larger fresh array after every read, so it always holds exactly
        // the bytes read so far; an empty stream returns a zero-length array.
        byte[] buffer = new byte[0];
        // 2 << 14 is 32768 bytes per read.
        byte[] perReadBuffer = new byte[2 << 14];
        while (true) {
            int read = in.read(perReadBuffer);
            if (read == -1) {
                break;
            }

            byte[] temp = new byte[buffer.length + read];
            System.arraycopy(buffer, 0, temp, 0, buffer.length);
            System.arraycopy(perReadBuffer, 0, temp, buffer.length, read);
            buffer = temp;
        }
        return buffer;
    }

    public static final void closeStream(InputStream in) {
        if (in != null) {
            try {
                in.close();
            } catch (Exception ex) {
                LOGGER.error("", ex);
            }
        }
    }

    public static final void closeStream(OutputStream out) {
        if (out != null) {
            try {
                out.close();
            } catch (Exception ex) {
                LOGGER.error("", ex);
            }
        }
    }

    public static final void closeStream(RandomAccessFile raf) {
        if (raf != null) {
            try {
                raf.close();
            } catch (Exception ex) {
                LOGGER.error("", ex);
            }
        }
    }

    /**
     * 将指定的输入流中的所有内容写到指定的输出流中
     *
     * @param in
     *            输入流
     * @param out
     *            输出流
     * @throws IOException
     *             发生输入/输出异常
     */
    public static final void forwardStream(InputStream in, OutputStream out) throws IOException {
        // Same forwarding loop as copy, with a fixed 32 KB buffer and no byte count.
        byte[] buf = new byte[1024 * 32];
        int read = 0;
        while ((read = in.read(buf)) != -1) {
            out.write(buf, 0, read);
        }
    }
}
