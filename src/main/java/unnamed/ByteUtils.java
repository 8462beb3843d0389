/*
 * Small static helpers: lowercase hex encoding of byte arrays, widening an int[] or long[] held as
 * Object into a long[], and a byte-prefix test. The nested classes are thin wrappers that forward
 * to MediaMetadataRetriever.setDataSource and the android.system.Os descriptor calls, letting
 * ErrnoException reach the caller.
 */
package unnamed;

import android.media.MediaDataSource;
import android.media.MediaMetadataRetriever;
import android.system.ErrnoException;
import android.system.Os;

import java.io.FileDescriptor;

public abstract class ByteUtils {

    /**
     * Each byte becomes exactly two lowercase hex digits, and a negative byte is printed as its
     * unsigned value, so {0x0A, -1} gives "0aff" and an empty array gives an empty string.
     */
    public static String toHexString(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (int i = 0; i < bytes.length; i++) {
            sb.append(String.format("%02x", bytes[i]));
        }
        return sb.toString();
    }

    /**
     * An int[] is copied into a new long[] of the same length. A long[] comes back as the very
     * same array, not a copy. Any other value, null included, yields null.
     */
    public static long[] toLongArray(Object value) {
        long[] longs;
        if (value instanceof int[]) {
            int[] ints = (int[]) value;
            longs = new long[ints.length];

            for (int i = 0; i < ints.length; ++i) {
                longs[i] = (long) ints[i];
            }

            return longs;
        } else if (value instanceof long[]) {
            return (long[]) value;
        } else {
            return null;
        }
    }

    /**
     * Null for either argument gives false, and an empty prefix matches any non-null array. A
     * prefix longer than bytes fails before any element is compared.
     */
    public static boolean startsWith(byte[] bytes, byte[] prefix) {
        if (bytes != null && prefix != null) {
            if (bytes.length < prefix.length) {
                return false;
            } else {
                for (int i = 0; i < prefix.length; ++i) {
                    if (bytes[i] != prefix[i]) {
                        return false;
                    }
                }

                return true;
            }
        } else {
            return false;
        }
    }

    public abstract static class RetrieverHelper {
        public static void setDataSource(MediaMetadataRetriever retriever, MediaDataSource source) {
            retriever.setDataSource(source);
        }
    }

    public abstract static class FileDescriptorHelper {

        public static void closeFd(FileDescriptor descriptor) throws ErrnoException {
            Os.close(descriptor);
        }

        public static FileDescriptor dupFd(FileDescriptor descriptor) throws ErrnoException {
            return Os.dup(descriptor);
        }

        public static long seekFd(FileDescriptor descriptor, long offset, int whence) throws ErrnoException {
            return Os.lseek(descriptor, offset, whence);
        }
    }
}
