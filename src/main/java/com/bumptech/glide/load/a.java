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

public abstract class a {

  public interface g {
    int a(ImageHeaderParser parser) throws IOException;

  }

  public interface h {
    ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException;

  }

  public static int a(List parsers, final ParcelFileDescriptorRewinder descriptorRewinder, final ArrayPool pool) throws IOException {
    return d(parsers, new g() {
      @Override
      public int a(ImageHeaderParser parser) throws IOException {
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

  public static int b(List parsers, InputStream is, final ArrayPool pool) throws IOException {
    // A null stream gives -1 without asking any parser.
    if (is == null) {
      return -1;
    } else if (!is.markSupported()) {
      is = new RecyclableBufferedInputStream(is, pool);
    }
    // Every parser reads from the marked position and resets afterwards.
    is.mark(5242880);
    final InputStream finalIs = is;
    return d(parsers, new g() {
      @Override
      public int a(ImageHeaderParser parser) throws IOException {
        try {
          return parser.getOrientation(finalIs, pool);
        } finally {
          // Reset runs in finally, so the next parser and the caller see the stream at the mark.
          finalIs.reset();
        }
      }
    });
  }

  public static int c(List parsers, final ByteBuffer buffer, final ArrayPool pool) throws IOException {
    if (buffer == null) {
      return -1;
    }
    return d(parsers, new g() {
      @Override
      public int a(ImageHeaderParser parser) throws IOException {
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
   * Parsers are asked in list order, and the first result other than -1 wins. An empty list, or no
   * parser knowing, gives -1.
   */
  public static int d(List parsers, g callback) throws IOException {
    int size = parsers.size();
    for (int i = 0; i < size; i++) {
      ImageHeaderParser parser = (ImageHeaderParser) parsers.get(i);
      final int result = callback.a(parser);
      if (result != -1) {
        return result;
      }
    }
    return -1;
  }

  public static ImageHeaderParser.ImageType e(List parsers, final ParcelFileDescriptorRewinder descriptorRewinder, final ArrayPool pool) throws IOException {
    return h(parsers, new h() {
      @Override
      public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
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

  public static ImageHeaderParser.ImageType f(List parsers, InputStream is, final ArrayPool pool) throws IOException {
    // A null stream gives UNKNOWN without asking any parser.
    if (is == null) {
      return ImageHeaderParser.ImageType.UNKNOWN;
    }
    if (!is.markSupported()) {
      is = new RecyclableBufferedInputStream(is, pool);
    }
    // Every parser reads from the marked position and resets afterwards.
    is.mark(5242880);
    final InputStream finalIs = is;
    return h(parsers, new h() {
      @Override
      public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
        try {
          return parser.getType(finalIs);
        } finally {
          finalIs.reset();
        }
      }
    });
  }

  public static ImageHeaderParser.ImageType g(List parsers, final ByteBuffer buffer) throws IOException {
    if (buffer == null) {
      return ImageHeaderParser.ImageType.UNKNOWN;
    }
    return h(parsers, new h() {
      @Override
      public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
        try {
          return parser.getType(buffer);
        } finally {
          ByteBufferUtil.rewind(buffer);
        }
      }
    });
  }

  /**
   * Same order rule as d(); UNKNOWN is returned when no parser recognises the type.
   */
  public static ImageHeaderParser.ImageType h(List parsers, h callback) throws IOException {
    int size = parsers.size();
    for (int i = 0; i < size; i++) {
      ImageHeaderParser parser = (ImageHeaderParser) parsers.get(i);
      final ImageHeaderParser.ImageType type = callback.a(parser);
      if (type != ImageHeaderParser.ImageType.UNKNOWN) {
        return type;
      }
    }
    return ImageHeaderParser.ImageType.UNKNOWN;
  }

}
