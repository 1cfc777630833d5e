package app.segments;

import com.google.zxing.common.BitArray;
import java.util.List;

/**
 * Create a bitmap of all the segments.
 */

final class BitmapBuilder {

  /**
   * Builds a bitmap based on all the segments.
   *
   * @param segments the list of segments to work with
   * @return a bitmap
   */
  static BitArray buildBitmap(final List<SegmentPair> segments) {
    // Counts the 12-bit values written: one for the first pair, two for each later pair, and one
    // less when the last pair has no right point. For example, 3 pairs with a full last pair give
    // 5 values, which is 60 bits. An empty list fails here.
    int numberOfBits = ((segments.size() << 1) - 1);
    if (segments.get(segments.size() - 1).getRight() == null) {
      numberOfBits--;
    }
    // Every number has 12 bits.
    BitArray bitmap = new BitArray(numberOfBits * 12);
    int bitmapPosition = 0;
    // The first pair only adds its right value to the bitmap.
    int coordinate = segments.get(0).getRight().getX();
    // Writes the low 12 bits of x, most significant bit first. Any higher bits are dropped.
    for (int i = 11; i >= 0; i--) {
      if ((1 << i & coordinate) != 0) {
        bitmap.set(bitmapPosition);
      }
      bitmapPosition++;
    }
    // The remaining pairs add their left value and, if present, their right value.
    for (int i = 1; i < segments.size(); i++) {
      final SegmentPair pair = segments.get(i);
      coordinate = pair.getLeft().getX();
      for (int j = 11; j >= 0; j--) {
        if ((1 << j & coordinate) != 0) {
          bitmap.set(bitmapPosition);
        }
        bitmapPosition++;
      }
      if (pair.getRight() != null) {
        coordinate = pair.getRight().getX();
        for (int j = 11; j >= 0; j--) {
          if ((1 << j & coordinate) != 0) {
            bitmap.set(bitmapPosition);
          }
          bitmapPosition++;
        }
      }
    }
    return bitmap;
  }
}
