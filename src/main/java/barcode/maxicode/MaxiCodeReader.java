package barcode.maxicode;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;

import java.util.Map;

import com.google.zxing.maxicode.decoder.Decoder;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;

/**
 * This implementation can detect and decode a MaxiCode in an image.
 */
public final class MaxiCodeReader implements Reader {

	 /**
	  * The pure-image path never locates finder points, so every result shares this one empty
	  * array.
	  */
	 private static final ResultPoint[] NO_POINTS = new ResultPoint[0];

	 private final Decoder decoder = new Decoder();

	 /**
	  * Locates and decodes a MaxiCode in an image.
	  *
	  * @return the decoded MaxiCode
	  * @throws NotFoundException if a MaxiCode cannot be found
	  * @throws FormatException if a MaxiCode cannot be decoded
	  * @throws ChecksumException if error correction fails
	  */
	 @Override
	 public Result decode(BinaryBitmap image, Map<DecodeHintType,?> hints)
	 throws ChecksumException, FormatException, NotFoundException {
		 BitMatrix bits = extractBits(image.getBlackMatrix());
		 DecoderResult decoderResult = decoder.decode(bits, hints);
		 Result result = new Result(decoderResult.getText(), decoderResult.getRawBytes(), NO_POINTS, BarcodeFormat.MAXICODE);
		 String ecLevel = decoderResult.getECLevel();
		 // The error correction level is attached only when the decoder reports one; otherwise the
		 // result carries no such metadata.
		 if (ecLevel != null) {
			 result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
		 }
		 return result;
	 }

	 @Override
	 public Result decode(BinaryBitmap image) throws ChecksumException, FormatException, NotFoundException {
		 return decode(image, null);
	 }

	 @Override
	 public void reset() {
		 // do nothing
	 }

	 /** This method detects a code in a "pure" image -- that is, pure monochrome image
	  * which contains only an unrotated, unskewed, image of a code, with some white border
	  * around it. This is a specialized method that works exceptionally fast in this special
	  * case.
	  */
	 private static BitMatrix extractBits(BitMatrix image) throws NotFoundException {
		 final int[] enclosingRectangle = image.getEnclosingRectangle();
		 // Null means the image has no black pixel at all, so there is nothing to sample.
		 if (enclosingRectangle == null) {
			 throw NotFoundException.getNotFoundInstance();
		 }

		 final int left = enclosingRectangle[0];
		 final int top = enclosingRectangle[1];
		 final int width = enclosingRectangle[2];
		 final int height = enclosingRectangle[3];

		 // The MaxiCode grid is 30 columns by 33 rows; BitMatrix takes width first.
		 final BitMatrix bits = new BitMatrix(30, 33);
		 for (int y = 0; y < 33; y++) {
			 // Samples the middle of each row band: with height 330, row 0 reads top + 165/33 =
			 // top + 5.
			 final int iy = top + ((y * height + height / 2) / 33);
			 // Each column reads the middle of its band, and odd rows add half a band: with width
			 // 300, row 0 column 0 reads left + 5 and row 1 column 0 reads left + 10.
			 for (int x = 0; x < 30; x++) {
				 // odd rows are shifted by half a module
				 final int ix = left + Math.min((x * width + width / 2 + (y & 0x01) * width / 2) / 30, width - 1);
				 if (image.get(ix, iy)) {
					 bits.set(x, y);
				 }
			 }
		 }
		 return bits;
	 }

}
