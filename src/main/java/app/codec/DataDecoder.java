/*
 * Turns a run of bits from a BitArray into text, reading each field most significant bit first in
 * three encodings: numeric 7-bit values split by 11, alphanumeric 5- or 6-bit codes, and a wider
 * set of 5-, 7- or 8-bit codes. decodeAll calls decodeStep repeatedly, and each step runs
 * decodeSegment, which switches among the three segment decoders. The segment decoders share the
 * parserState and decodedText fields, so an instance carries state from one call to the next and
 * should serve one decode at a time.
 */
package app.codec;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;

final class DataDecoder {

    private final BitArray bitSource;

    /**
     * Shared by every step: decodeStep calls h with the start position, the segment decoders call
     * its other methods, and its a() value goes into each step's result.
     */
    private final m_2 parserState = new m_2();
    /**
     * Reused buffer that decodeStep clears at the start of each step and the segment decoders
     * append to before copying it into their results.
     */
    private final StringBuilder decodedText = new StringBuilder();

    DataDecoder(BitArray bitSource) {
        this.bitSource = bitSource;
    }

    /**
     * Appends each non-null value that r_2.a returns for info.b() to the caller's builder, and
     * passes info.c() on as text to the next step only when info.d() is true. The loop ends when
     * info.a() equals the position that step started from; otherwise info.a() becomes the next
     * start.
     */
    String decodeAll(StringBuilder result, int currentPosition)
            throws FormatException,
                   NotFoundException {
        String lastDecoded = null;
        while (true) {
            o_2 info = decodeStep(currentPosition, lastDecoded);
            String value = r_2.a(info.b());
            if (value != null) {
                result.append(value);
            }
            lastDecoded = info.d() ? String.valueOf(info.c()) : null;
            if (currentPosition == info.a()) {
                return result.toString();
            }
            currentPosition = info.a();
        }
    }

    /**
     * Clears the shared buffer, seeds it with remainingValue when present, sets parserState with h
     * and runs decodeSegment. The result always holds parserState.a() and the buffer text, and it
     * adds c() only when decodeSegment returned a non-null value whose d() is true.
     */
    o_2 decodeStep(int currentPosition, String remainingValue)
            throws FormatException {
        StringBuilder result = decodedText;
        result.setLength(0);
        if (remainingValue != null) {
            result.append(remainingValue);
        }
        parserState.h(currentPosition);
        o_2 mode = decodeSegment();
        if (mode != null && mode.d()) {
            return new o_2(parserState.a(), result.toString(), mode.c());
        } else {
            return new o_2(parserState.a(), result.toString());
        }
    }

    /**
     * Tries 5 bits first and reads 6 only when the 5-bit value is neither 15 nor in 5..14.
     * Example: bits 00111 give 7, so the character is '0' + 7 - 5 = '2' and the position moves 5;
     * bits 100000 give 32, and 32 + 33 = 65 = 'A' with a move of 6. Every code that
     * isAlphaModeStart accepts reaches one of these branches.
     */
    private n_2 decodeAlphaChar(int p) {
        int oneBit = readBits(p, 5);
        if (oneBit == 15) {
            return new n_2(p + 5, '$');
        }

        if (oneBit >= 5 && oneBit < 15) {
            return new n_2(p + 5, (char) ((oneBit + '0') - 5));
        }

        int sixBits = readBits(p, 6);

        if (sixBits >= 32 && sixBits < 58) {
            return new n_2(p + 6, (char) (sixBits + 33));
        }

        char c;
        switch (sixBits) {
            case 58:
                c = '*';
                break;
            case 59:
                c = ',';
                break;
            case 60:
                c = '-';
                break;
            case 61:
                c = '.';
                break;
            case 62:
                c = '/';
                break;
            default:
                throw new IllegalStateException("Decoding invalid alphanumeric value: " + sixBits);
        }
        return new n_2(p + 6, c);
    }

    /**
     * Uses the same 5-bit prefix as decodeAlphaChar, then 7 bits, then 8. A 7-bit value of 64
     * gives 64 + 1 = 'A' and 90 gives 90 + 7 = 'a'. Each value that isByteModeStart accepts maps
     * to a character, so the FormatException is only reached without that check.
     */
    private n_2 decodeExtendedChar(int p) throws FormatException {
        int oneBit = readBits(p, 5);
        if (oneBit == 15) {
            return new n_2(p + 5, '$');
        }

        if (oneBit >= 5 && oneBit < 15) {
            return new n_2(p + 5, (char) ((oneBit + '0') - 5));
        }

        int sevenBits = readBits(p, 7);

        if (sevenBits >= 64 && sevenBits < 90) {
            return new n_2(p + 7, (char) (sevenBits + 1));
        }

        if (sevenBits >= 90 && sevenBits < 116) {
            return new n_2(p + 7, (char) (sevenBits + 7));
        }

        int eightBits = readBits(p, 8);
        char c;
        switch (eightBits) {
            case 232:
                c = '!';
                break;
            case 233:
                c = '"';
                break;
            case 234:
                c = '%';
                break;
            case 235:
                c = '&';
                break;
            case 236:
                c = '\'';
                break;
            case 237:
                c = '(';
                break;
            case 238:
                c = ')';
                break;
            case 239:
                c = '*';
                break;
            case 240:
                c = '+';
                break;
            case 241:
                c = ',';
                break;
            case 242:
                c = '-';
                break;
            case 243:
                c = '.';
                break;
            case 244:
                c = '/';
                break;
            case 245:
                c = ':';
                break;
            case 246:
                c = ';';
                break;
            case 247:
                c = '<';
                break;
            case 248:
                c = '=';
                break;
            case 249:
                c = '>';
                break;
            case 250:
                c = '?';
                break;
            case 251:
                c = '_';
                break;
            case 252:
                c = ' ';
                break;
            default:
                throw FormatException.getFormatInstance();
        }
        return new n_2(p + 8, c);
    }

    /**
     * With 7 bits available, the value v splits into (v - 8) / 11 and (v - 8) % 11; v = 30 gives 2
     * and 0. isNumericModeStart requires v >= 8, so both parts stay non-negative. With fewer bits
     * left it reads 4 bits and moves to the end of the array: 0 gives (10, 10) and n gives (n - 1,
     * 10).
     */
    private p_2 decodeNumeric(int p) throws FormatException {
        if (p + 7 > bitSource.getSize()) {
            int numeric = readBits(p, 4);
            if (numeric == 0) {
                return new p_2(bitSource.getSize(), 10, 10);
            } else {
                return new p_2(bitSource.getSize(), numeric - 1, 10);
            }
        }
        int numeric = readBits(p, 7);

        int digit1 = (numeric - 8) / 11;
        int digit2 = (numeric - 8) % 11;

        return new p_2(p + 7, digit1, digit2);
    }

    /**
     * Picks the alphanumeric decoder when parserState.c() is true, otherwise the byte decoder when
     * d() is true, otherwise the numeric one. It returns when the decoder reports an end through
     * b() or when a pass leaves parserState.a() unchanged. A pass that only changes state loops
     * again.
     */
    private o_2 decodeSegment()
            throws FormatException {
        while (true) {
            int oldPosition = parserState.a();
            l_2 result;
            boolean endSeen;
            if (parserState.c()) {
                result = decodeAlphanumericSegment();
                endSeen = result.b();
            } else if (parserState.d()) {
                result = decodeByteSegment();
                endSeen = result.b();
            } else {
                result = decodeNumericSegment();
                endSeen = result.b();
            }
            if (endSeen || oldPosition == parserState.a()) {
                return result.a();
            }
            // The state changed without completing a message, so decoding continues from the new state.
        }
    }

    int readBits(int p, int bitsCount) {
        return readBitsFrom(bitSource, p, bitsCount);
    }

    /**
     * Packs bitsCount bits from p into an int, first bit highest: bits 1,0,1 give 4 + 1 = 5. It
     * does no bounds check, so callers compare against getSize() first, and bitsCount must stay
     * below 32.
     */
    static int readBitsFrom(BitArray source, int p, int bitsCount) {
        int result = 0;
        for (int bitN = 0; bitN < bitsCount; bitN++) {
            if (source.get(p + bitN)) {
                result |= 1 << (bitsCount - bitN - 1);
            }
        }
        return result;
    }

    /**
     * Requires three bits remaining from p, all zero; fewer than three count as no sentinel.
     */
    private boolean isEndSentinel(int p) {
        int bitsCount = 3;
        if (p + bitsCount > bitSource.getSize()) {
            return false;
        }
        for (int i = p; i < p + bitsCount; i++) {
            if (bitSource.get(i)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Matches 0,0,1,0,0 but checks only the bits that exist, so near the end 0,0,1 or even a
     * single trailing 0 is enough; at least one bit must remain.
     */
    private boolean isNumericLatch(int p) {
        if (p + 1 > bitSource.getSize()) {
            return false;
        }

        int magicLatchBitCount = 5;
        for (int i = 0; i < magicLatchBitCount; i++) {
            if (i + p < bitSource.getSize()) {
                if (i == 2) {
                    if (!bitSource.get(p + i)) {
                        return false;
                    }
                } else {
                    if (bitSource.get(p + i)) {
                        return false;
                    }
                }
            } else {
                break;
            }
        }

        return true;
    }

    /**
     * Four zero bits, cut short at the array end in the same way as the numeric latch.
     */
    private boolean isAlphaLatch(int p) {
        if (p + 1 > bitSource.getSize()) {
            return false;
        }

        int magicLatchBitCount = 4;
        for (int i = 0; i < magicLatchBitCount; i++) {
            if (i + p < bitSource.getSize()) {
                if (bitSource.get(p + i)) {
                    return false;
                }
            } else {
                break;
            }
        }

        return true;
    }


    /**
     * Accepts exactly the codes decodeAlphaChar handles: a 5-bit value from 5 to 15, or a 6-bit
     * value from 16 to 62, with each width read only if enough bits remain.
     */
    private boolean isAlphaModeStart(int p) {
        if (p + 5 > bitSource.getSize()) {
            return false;
        }

        int fiveBitValue = readBits(p, 5);
        if (fiveBitValue >= 5 && fiveBitValue < 16) {
            return true;
        }

        if (p + 6 > bitSource.getSize()) {
            return false;
        }

        int sixBitValue = readBits(p, 6);
        return (sixBitValue >= 16 && sixBitValue < 63);
    }

    /**
     * Follows decodeExtendedChar's widths: 5-bit 5..15, then 7-bit 64..115, then 8-bit 232..252,
     * checking the length before each read.
     */
    private boolean isByteModeStart(int p) {
        if (p + 5 > bitSource.getSize()) {
            return false;
        }
        int fiveBitValue = readBits(p, 5);
        if (fiveBitValue >= 5 && fiveBitValue < 16) {
            return true;
        }

        if (p + 7 > bitSource.getSize()) {
            return false;
        }

        int sevenBitValue = readBits(p, 7);
        if (sevenBitValue >= 64 && sevenBitValue < 116) {
            return true;
        }

        if (p + 8 > bitSource.getSize()) {
            return false;
        }

        int eightBitValue = readBits(p, 8);
        return (eightBitValue >= 232 && eightBitValue < 253);
    }

    /**
     * With fewer than 7 bits left, four remaining bits are enough, which matches decodeNumeric's
     * short path; otherwise one of the first four bits must be set, which rejects 0000xxx.
     */
    private boolean isNumericModeStart(int p) {
        if (p + 7 > bitSource.getSize()) {
            return p + 4 <= bitSource.getSize();
        }

        for (int i = p; i < p + 3; ++i) {
            if (bitSource.get(i)) {
                return true;
            }
        }
        return bitSource.get(p + 3);
    }

    /**
     * Reads digit pairs while isNumericModeStart holds. A pair whose d() is true ends the segment,
     * adding c() to the result unless e() is true. Otherwise b() is appended, and if e() is true
     * the segment ends before c() is appended. An alpha latch after the loop calls e() and b(4) on
     * parserState for decodeSegment's next pass.
     */
    private l_2 decodeNumericSegment()
            throws FormatException {
        // Read two characters at a time
        while (isNumericModeStart(parserState.a())) {
            p_2 numericDecode = decodeNumeric(parserState.a());
            parserState.h(numericDecode.a());

            if (numericDecode.d()) {
                o_2 result;
                if (numericDecode.e()) {
                    result = new o_2(parserState.a(), decodedText.toString());
                } else {
                    result = new o_2(parserState.a(), decodedText.toString(), numericDecode.c());
                }
                return new l_2(result, true);
            }
            decodedText.append(numericDecode.b());

            if (numericDecode.e()) {
                o_2 info = new o_2(parserState.a(), decodedText.toString());
                return new l_2(info, true);
            }
            decodedText.append(numericDecode.c());
        }

        if (isAlphaLatch(parserState.a())) {
            parserState.e();
            parserState.b(4);
        }
        return new l_2(false);
    }

    /**
     * An end sentinel after the loop is tested before a numeric latch, so 000 followed by 1 counts
     * as the sentinel.
     */
    private l_2 decodeByteSegment() throws FormatException {
        while (isByteModeStart(parserState.a())) {
            n_2 decodedChar = decodeExtendedChar(parserState.a());
            parserState.h(decodedChar.a());

            if (decodedChar.c()) {
                o_2 result = new o_2(parserState.a(), decodedText.toString());
                return new l_2(result, true);
            }

            decodedText.append(decodedChar.b());
        }

        if (isEndSentinel(parserState.a())) {
            parserState.b(3);
            parserState.g();
        } else if (isNumericLatch(parserState.a())) {
            // Strict comparison: with exactly five bits left, the latch takes the h branch and
            // moves straight to the array size.
            if (parserState.a() + 5 < bitSource.getSize()) {
                parserState.b(5);
            } else {
                parserState.h(bitSource.getSize());
            }
            parserState.e();
        }

        return new l_2(false);
    }

    /**
     * Same shape as decodeByteSegment, but a numeric latch calls parserState.f() where the byte
     * decoder calls e(). It declares no FormatException because decodeAlphaChar throws
     * IllegalStateException instead.
     */
    private l_2 decodeAlphanumericSegment() {
        while (isAlphaModeStart(parserState.a())) {
            n_2 decodedChar = decodeAlphaChar(parserState.a());
            parserState.h(decodedChar.a());
            if (decodedChar.c()) {
                o_2 result = new o_2(parserState.a(), decodedText.toString());
                return new l_2(result, true);
            }

            decodedText.append(decodedChar.b());
        }

        if (isEndSentinel(parserState.a())) {
            parserState.b(3);
            parserState.g();
        } else if (isNumericLatch(parserState.a())) {
            if (parserState.a() + 5 < bitSource.getSize()) {
                parserState.b(5);
            } else {
                parserState.h(bitSource.getSize());
            }
            parserState.f();
        }

        return new l_2(false);
    }
}
