/*
 * Asks an ordered list of image header parsers for an image's orientation or its image type,
 * reading from a file descriptor, an input stream or a byte buffer. Each public entry point wraps
 * its source in a reader callback that runs one parser and then puts the source back at its start,
 * so the next parser sees the same bytes. The shared loops in getOrientationInternal and
 * getTypeInternal try the parsers in list order and stop at the first answer other than -1 or
 * UNKNOWN. A null stream or buffer returns -1 or UNKNOWN without consulting any parser, and an
 * exception from a parser ends the search.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import com.bumptech.glide.util.ByteBufferUtil;

public abstract class ImageHeaderParserUtils {

  public interface OrientationReader {
    int getOrientationAndRewind(ImageHeaderParser parser) throws IOException;

  }

  public interface TypeReader {
    ImageHeaderParser.ImageType getTypeAndRewind(ImageHeaderParser parser) throws IOException;

  }

  /**
   * Each parser attempt opens a fresh buffered stream over the rewound descriptor. The descriptor
   * is rewound again in finally, whether the parser returned or threw.
   */
  public static int getOrientation(List parsers, final ParcelFileDescriptorRewinder descriptorRewinder, final ArrayPool pool) throws IOException {
    return getOrientationInternal(parsers, new OrientationReader() {
      @Override
      public int getOrientationAndRewind(ImageHeaderParser parser) throws IOException {
        // Starts null so the finally block skips release() when opening the stream threw.
        RecyclableBufferedInputStream is = null;
        try {
          is = new RecyclableBufferedInputStream(new FileInputStream(descriptorRewinder.rewindAndGet().getFileDescriptor()), pool);
          return parser.getOrientation(is, pool);
        } finally {
          if (is != null) {
            is.release();
          }
          descriptorRewinder.rewindAndGet();
        }
      }
    });
  }

  public static int getOrientation(List parsers, InputStream is, final ArrayPool pool) throws IOException {
    // A null stream gives -1, the not-found value. A stream without mark support is wrapped so
    // that reset() can return to the marked start.
    if (is == null) {
      return -1;
    } else if (!is.markSupported()) {
      is = new RecyclableBufferedInputStream(is, pool);
    }
    // Every parser reads from the marked position and resets afterwards.
    is.mark(5242880);
    // Copied into a final local because the anonymous reader captures it, and is was reassigned
    // above.
    final InputStream finalIs = is;
    return getOrientationInternal(parsers, new OrientationReader() {
      @Override
      public int getOrientationAndRewind(ImageHeaderParser parser) throws IOException {
        try {
          return parser.getOrientation(finalIs, pool);
        } finally {
          // Reset runs in finally, so a parser that throws or stops partway still leaves the
          // stream at the mark. If a parser reads past the mark limit, reset() may throw an
          // IOException.
          finalIs.reset();
        }
      }
    });
  }

  public static int getOrientation(List parsers, final ByteBuffer buffer, final ArrayPool pool) throws IOException {
    // A null buffer gives -1 without consulting any parser.
    if (buffer == null) {
      return -1;
    }
    return getOrientationInternal(parsers, new OrientationReader() {
      @Override
      public int getOrientationAndRewind(ImageHeaderParser parser) throws IOException {
        try {
          return parser.getOrientation(buffer, pool);
        } finally {
          // The rewind runs after every parser attempt, including one that throws.
          ByteBufferUtil.rewind(buffer);
        }
      }
    });
  }

  /**
   * Returns the first result other than -1. For example, with parsers [A, B, C] where A gives -1
   * and B gives 6, C is never called and 6 is returned. An empty list returns -1.
   */
  public static int getOrientationInternal(List parsers, OrientationReader reader) throws IOException {
    int size = parsers.size();
    for (int i = 0; i < size; i++) {
      ImageHeaderParser parser = (ImageHeaderParser) parsers.get(i);
      final int result = reader.getOrientationAndRewind(parser);
      if (result != -1) {
        return result;
      }
    }
    return -1;
  }

  /**
   * Uses the same per-attempt descriptor handling as the orientation variant, but asks each parser
   * for its image type.
   */
  public static ImageHeaderParser.ImageType getType(List parsers, final ParcelFileDescriptorRewinder descriptorRewinder, final ArrayPool pool) throws IOException {
    return getTypeInternal(parsers, new TypeReader() {
      @Override
      public ImageHeaderParser.ImageType getTypeAndRewind(ImageHeaderParser parser) throws IOException {
        RecyclableBufferedInputStream is = null;
        try {
          is = new RecyclableBufferedInputStream(new FileInputStream(descriptorRewinder.rewindAndGet().getFileDescriptor()), pool);
          return parser.getType(is);
        } finally {
          if (is != null) {
            is.release();
          }
          descriptorRewinder.rewindAndGet();
        }
      }
    });
  }

  public static ImageHeaderParser.ImageType getType(List parsers, InputStream is, final ArrayPool pool) throws IOException {
    // A null stream gives UNKNOWN without consulting any parser.
    if (is == null) {
      return ImageHeaderParser.ImageType.UNKNOWN;
    }
    if (!is.markSupported()) {
      is = new RecyclableBufferedInputStream(is, pool);
    }
    // Every parser reads from the marked position and resets afterwards.
    is.mark(5242880);
    // A final copy is needed because the anonymous reader captures it.
    final InputStream finalIs = is;
    return getTypeInternal(parsers, new TypeReader() {
      @Override
      public ImageHeaderParser.ImageType getTypeAndRewind(ImageHeaderParser parser) throws IOException {
        try {
          return parser.getType(finalIs);
        } finally {
          // The reset in finally keeps every later parser starting at the mark.
          finalIs.reset();
        }
      }
    });
  }

  public static ImageHeaderParser.ImageType getType(List parsers, final ByteBuffer buffer) throws IOException {
    // A null buffer gives UNKNOWN without consulting any parser.
    if (buffer == null) {
      return ImageHeaderParser.ImageType.UNKNOWN;
    }
    return getTypeInternal(parsers, new TypeReader() {
      @Override
      public ImageHeaderParser.ImageType getTypeAndRewind(ImageHeaderParser parser) throws IOException {
        try {
          return parser.getType(buffer);
        } finally {
          ByteBufferUtil.rewind(buffer);
        }
      }
    });
  }

  /**
   * Same order rule as getOrientationInternal(); UNKNOWN is returned when no parser recognises the type.
   */
  public static ImageHeaderParser.ImageType getTypeInternal(List parsers, TypeReader reader) throws IOException {
    // List order sets priority: parsers after the first recognised type are never called, and an
    // empty list skips the loop.
    int size = parsers.size();
    for (int i = 0; i < size; i++) {
      ImageHeaderParser parser = (ImageHeaderParser) parsers.get(i);
      final ImageHeaderParser.ImageType type = reader.getTypeAndRewind(parser);
      if (type != ImageHeaderParser.ImageType.UNKNOWN) {
        return type;
      }
    }
    return ImageHeaderParser.ImageType.UNKNOWN;
  }

}
