/*
 * Exercises the HRStreamUtils byte helpers: block copying between streams, forwarding one stream
 * into another, reading a whole stream into an array, and closing without letting failures escape.
 * Inputs come from bytes(), a counting pattern, so any lost, repeated or reordered block makes the
 * compared arrays differ.
 */
package kd.hr.hbp.common.util;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class HRStreamUtilsTest {

    /** n bytes counting 0, 1, 2, ... */
    private static byte[] bytes(int n) {
        byte[] data = new byte[n];
        for (int i = 0; i < n; i++) {
            // The cast keeps only the low eight bits, so byte 300 holds 44 and long arrays repeat
            // the 0 to 255 pattern.
            data[i] = (byte) i;
        }
        return data;
    }

    @Test
    void copyAndForwardWriteEverythingInBlocks() throws IOException {
        byte[] data = bytes(10);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Ten bytes do not divide evenly into blocks of 3, so the returned count of 10 and the
        // matching content show the short last block is both written and counted.
        assertEquals(10, HRStreamUtils.copy(new ByteArrayInputStream(data), out, 3));
        assertArrayEquals(data, out.toByteArray());

        // The 70000-byte input is far longer than a small buffer, so forwardStream has to keep
        // reading until end of stream for the arrays to match.
        byte[] big = bytes(70000);
        ByteArrayOutputStream forwarded = new ByteArrayOutputStream();
        HRStreamUtils.forwardStream(new ByteArrayInputStream(big), forwarded);
        assertArrayEquals(big, forwarded.toByteArray());
    }

    @Test
    void readInputStreamGathersAllReads() throws IOException {
        byte[] big = bytes(80000);
        assertArrayEquals(big, HRStreamUtils.readInputStream(new ByteArrayInputStream(big)));
        // An empty stream must give a zero-length array, not null.
        assertEquals(0, HRStreamUtils.readInputStream(new ByteArrayInputStream(new byte[0])).length);
    }

    @Test
    void closeStreamClosesAndSwallowsFailures(@TempDir File dir) throws IOException {
        File file = new File(dir, "a.bin");
        Files.write(file.toPath(), bytes(4));
        InputStream in = Files.newInputStream(file.toPath());
        OutputStream out = Files.newOutputStream(new File(dir, "b.bin").toPath());
        RandomAccessFile raf = new RandomAccessFile(file, "r");
        // Each later read or write throwing IOException proves the input stream, output stream and
        // RandomAccessFile were really closed.
        HRStreamUtils.closeStream(in);
        HRStreamUtils.closeStream(out);
        HRStreamUtils.closeStream(raf);
        assertThrows(IOException.class, in::read);
        assertThrows(IOException.class, () -> out.write(1));
        assertThrows(IOException.class, raf::read);

        // Neither a null stream nor a close that throws may let an exception out; the test fails
        // if either call throws.
        HRStreamUtils.closeStream((InputStream) null);
        HRStreamUtils.closeStream(new InputStream() {
            @Override
            public int read() {
                return -1;
            }

            @Override
            public void close() throws IOException {
                throw new IOException("disk gone");
            }
        });
    }
}
