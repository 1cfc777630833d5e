/*
 * Error-corrects and decodes the codewords of a MaxiCode symbol read from a BitMatrix. decode
 * first corrects the 20-codeword primary block as one unit and reads the mode from it. It then
 * corrects the secondary block as two interleaves, even and odd positions, with sizes set by that
 * mode. Finally it passes the 10 primary data codewords plus the secondary data codewords to
 * DecodedBitStreamParser.
 */
package decoder;

import com.google.zxing.common.reedsolomon.ReedSolomonException;

import java.util.Map;

import com.google.zxing.DecodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonDecoder;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;

public final class FormatDecoder {
	/**
	 * Reed-Solomon over GenericGF.MAXICODE_FIELD_64, with one instance reused for every block.
	 */
	private final ReedSolomonDecoder reedSolomon;
	
	public FormatDecoder() {
		reedSolomon = new ReedSolomonDecoder(GenericGF.MAXICODE_FIELD_64);
	}
	
	private void correctInterleaved(byte[] data, int offset, int size, int ecSize, int interleave)
		throws ChecksumException {
		
		int finalSize = (size + ecSize);
		// Interleave 0 uses every codeword, while 1 takes even positions and 2 takes odd ones.
		// Example: size 84 plus ecSize 40 gives 124 codewords, so each interleave holds 62, of
		// which 20 are error correction.
		int correctSize = (finalSize / (interleave == 0 ? 1 : 2));
		int[] replica = new int[correctSize];
		
		for (int i = 0; i < finalSize; i++) {
			if ((interleave == 0) || (i % 2 == (interleave - 1))) {
				replica[i / (interleave == 0 ? 1 : 2)] = data[i + offset] & 0xFF;
			}
		}
		
		try {
			reedSolomon.decode(replica, (ecSize / (interleave == 0 ? 1 : 2)));
		} catch (ReedSolomonException rse) {
			// Too many errors in any single block make the whole decode fail with a
			// ChecksumException.
			throw ChecksumException.getChecksumInstance();
		}
		
		// Only data codewords are written back. The corrected error-correction values stay in
		// replica.
		for (int i = 0; i < size; i++) {
			if ((interleave == 0) || (i % 2 == (interleave - 1))) {
				data[i + offset] = (byte) replica[i / (interleave == 0 ? 1 : 2)];
			}
		}
	}
	
	public DecoderResult decode(BitMatrix bits, Map<DecodeHintType, ?> hints) throws ChecksumException, FormatException {
		byte[] dataBlocksAndEC = new BitMatrixParser(bits).readCodewords();
		
		correctInterleaved(dataBlocksAndEC, 0, 10, 10, 0);
		
		// The mode is the low four bits of the first corrected codeword.
		int mode = dataBlocksAndEC[0] & 0xF;
		int dataSize, dataOffset, ecSize, numInterleaves, maxInterleave;
		
		switch (mode) {
			case 2:
			case 3:
			case 4:
				dataSize = 84;
				dataOffset = 20;
				ecSize = 40;
				numInterleaves = 1;
				maxInterleave = 2;
				break;
			case 5:
				dataSize = 68;
				dataOffset = 20;
				ecSize = 56;
				numInterleaves = 1;
				maxInterleave = 2;
				break;
			default:
				throw FormatException.getFormatInstance();
		}
		
		for (int i = 1; i <= numInterleaves; i++) {
			int j = 1;
			while (j <= maxInterleave) {
				correctInterleaved(dataBlocksAndEC, dataOffset, dataSize, ecSize, j);
				j++;
			}
		}
		
		// Mode 5 gives 10 + 68 = 78 bytes, and modes 2 to 4 give 94.
		int dataSizeFinal = 10 + dataSize;
		byte[] corrected = new byte[dataSizeFinal];
		System.arraycopy(dataBlocksAndEC, 0, corrected, 0, 10);
		System.arraycopy(dataBlocksAndEC, dataOffset, corrected, 10,
				corrected.length - 10);
		
		return DecodedBitStreamParser.decode(corrected, mode);
	}
}
