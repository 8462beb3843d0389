/*
 * Wraps a stream and counts the bytes read through it. Hitting end of stream before expectedLength
 * bytes raises an IOException, and available reports at least the bytes still expected.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ExpectedLengthInputStream extends FilterInputStream {

    public final long expectedLength;
    public int bytesRead;

    public ExpectedLengthInputStream(InputStream in, long expectedLength) {
        super(in);
        this.expectedLength = expectedLength;
    }

    public static InputStream wrap(InputStream in, long expectedLength) {
        return new ExpectedLengthInputStream(in, expectedLength);
    }

    /**
     * Adds non-negative counts and returns the count unchanged. A negative count (end of stream)
     * throws only if bytes remain: with expectedLength 10 after 7 bytes it throws "expected: 10,
     * but read: 7", while after 10 bytes the -1 passes through.
     */
    public final int onBytesRead(int newBytes) throws IOException {
        if (newBytes >= 0) {
            bytesRead += newBytes;
        } else if (expectedLength - bytesRead > 0) {
            throw new IOException(
                    "Failed to read all expected data"
                            + ", expected: " + expectedLength
                            + ", but read: " + bytesRead);
        }
        return newBytes;
    }

    @Override
    public synchronized int available() throws IOException {
        // The larger of the remaining expected bytes and the inner stream's count: expected 100,
        // read 40, inner 5 gives 60.
        return (int) Math.max(expectedLength - bytesRead, in.available());
    }

    @Override
    public synchronized int read() throws IOException {
        int data = super.read();
        // A returned byte counts as 1; end of stream becomes -1 so the length check runs.
        onBytesRead(data >= 0 ? 1 : -1);
        return data;
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        return read(buffer, 0, buffer.length);
    }

    @Override
    public synchronized int read(byte[] buffer, int offset, int length) throws IOException {
        int bytesRead = super.read(buffer, offset, length);
        return onBytesRead(bytesRead);
    }
}
