package com.bumptech.glide.load;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import unnamed.cc;
import unnamed.fn0;
import unnamed.l6;

public abstract class a {

  public interface g {
    int a(ImageHeaderParser parser) throws IOException;

  }

  public interface h {
    ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException;

  }

  public static int a(List parsers, final ParcelFileDescriptorRewinder descriptorRewinder, final l6 pool) throws IOException {
    return d(parsers, new g() {
      @Override
      public int a(ImageHeaderParser parser) throws IOException {
        // Starts null so the finally block skips o() when opening the stream threw.
        fn0 is = null;
        try {
          is = new fn0(new FileInputStream(descriptorRewinder.a().getFileDescriptor()), pool);
          return parser.b(is, pool);
        } finally {
          if (is != null) {
            is.o();
          }
          descriptorRewinder.a();
        }
      }
    });
  }

  public static int b(List parsers, InputStream is, final l6 pool) throws IOException {
    // A null stream gives -1 without asking any parser.
    if (is == null) {
      return -1;
    } else if (!is.markSupported()) {
      is = new fn0(is, pool);
    }
    // Every parser reads from the marked position and resets afterwards.
    is.mark(5242880);
    final InputStream finalIs = is;
    return d(parsers, new g() {
      @Override
      public int a(ImageHeaderParser parser) throws IOException {
        try {
          return parser.b(finalIs, pool);
        } finally {
          // Reset runs in finally, so the next parser and the caller see the stream at the mark.
          finalIs.reset();
        }
      }
    });
  }

  public static int c(List parsers, final ByteBuffer buffer, final l6 pool) throws IOException {
    if (buffer == null) {
      return -1;
    }
    return d(parsers, new g() {
      @Override
      public int a(ImageHeaderParser parser) throws IOException {
        try {
          return parser.c(buffer, pool);
        } finally {
          // cc.d runs after every parser attempt, including one that throws.
          cc.d(buffer);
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

  public static ImageHeaderParser.ImageType e(List parsers, final ParcelFileDescriptorRewinder descriptorRewinder, final l6 pool) throws IOException {
    return h(parsers, new h() {
      @Override
      public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
        fn0 is = null;
        try {
          is = new fn0(new FileInputStream(descriptorRewinder.a().getFileDescriptor()), pool);
          return parser.d(is);
        } finally {
          if (is != null) {
            is.o();
          }
          descriptorRewinder.a();
        }
      }
    });
  }

  public static ImageHeaderParser.ImageType f(List parsers, InputStream is, final l6 pool) throws IOException {
    // A null stream gives UNKNOWN without asking any parser.
    if (is == null) {
      return ImageHeaderParser.ImageType.UNKNOWN;
    }
    if (!is.markSupported()) {
      is = new fn0(is, pool);
    }
    // Every parser reads from the marked position and resets afterwards.
    is.mark(5242880);
    final InputStream finalIs = is;
    return h(parsers, new h() {
      @Override
      public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
        try {
          return parser.d(finalIs);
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
          return parser.a(buffer);
        } finally {
          cc.d(buffer);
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
