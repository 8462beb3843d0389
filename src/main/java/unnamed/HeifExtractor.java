/*
 * Recognizes a HEIF image and hands all real parsing to a BoxExtractor set up for "image/heif".
 * sniff peeks at the input without parsing it, and init, seek and read simply forward to the
 * delegate.
 */
package unnamed;

import java.io.IOException;

public final class HeifExtractor implements Extractor {

  public final ParsableBytes scratch;
  public final BoxExtractor delegate;

  public HeifExtractor() {
    scratch = new ParsableBytes(4);
    delegate = new BoxExtractor(-1, -1, "image/heif");
  }

  public boolean readBrand(ExtractorInput input, int brand) throws IOException {
    // Resets the four-byte scratch before each peek, so each check uses only freshly peeked bytes.
    scratch.reset(4);
    input.peekFully(scratch.getData(), 0, 4, false);
    return scratch.readInt() == brand;
  }

  @Override
  public void seek(long position, long timeUs) {
    delegate.seek( position, timeUs);
  }

  @Override
  public boolean sniff(ExtractorInput input) throws IOException {
    // Skips the first four bytes, then requires the next two four-byte values to match two fixed
    // constants, in order.
    input.advancePeekPosition(4, false);
    return readBrand(input, 1718909296) && readBrand(input, 1751476579);
  }

  @Override
  public void init(ExtractorOutput output) {
    delegate.init( output);
  }

  @Override
  public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
    return delegate.read( input, seekPosition);
  }
}
