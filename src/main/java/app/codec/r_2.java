package app.codec;

import com.google.zxing.NotFoundException;

import java.util.HashMap;
import java.util.Map;

/**
 * Splits a run of GS1 element strings (no separators) into "(AI)data" fields, after the application
 * identifiers of the GS1 General Specifications: each AI gives its data a fixed length, or a maximum
 * length that runs to the end of the text or to that maximum.
 */
final class r_2 {

    /** AI -> length; a negative length is a variable one, at most -length characters. */
    private static final Map<String, Integer> TWO_DIGIT = new HashMap<>();
    private static final Map<String, Integer> THREE_DIGIT = new HashMap<>();
    /** The first three digits of the AIs whose fourth digit is a decimal-point position. */
    private static final Map<String, Integer> THREE_PLUS_ONE = new HashMap<>();
    private static final Map<String, Integer> FOUR_DIGIT = new HashMap<>();

    static {
        ai(TWO_DIGIT, 18, "00");
        ai(TWO_DIGIT, 14, "01", "02");
        ai(TWO_DIGIT, -20, "10", "21");
        ai(TWO_DIGIT, 6, "11", "12", "13", "15", "16", "17");
        ai(TWO_DIGIT, 2, "20");
        ai(TWO_DIGIT, -29, "22");
        ai(TWO_DIGIT, -8, "30", "37");
        ai(TWO_DIGIT, -30, "90");
        ai(TWO_DIGIT, -90, "91", "92", "93", "94", "95", "96", "97", "98", "99");

        ai(THREE_DIGIT, -30, "240", "241", "250", "251", "253", "400", "401", "403");
        ai(THREE_DIGIT, -6, "242");
        ai(THREE_DIGIT, -20, "254", "420");
        ai(THREE_DIGIT, 17, "402");
        ai(THREE_DIGIT, 13, "410", "411", "412", "413", "414", "415", "416", "417");
        ai(THREE_DIGIT, -12, "421");
        ai(THREE_DIGIT, 3, "422", "424", "426");
        ai(THREE_DIGIT, -15, "423", "425");

        for (int i = 310; i <= 369; i++) {
            if (i <= 316 || (i >= 320 && i <= 337) || (i >= 340 && i <= 357) || i >= 360) {
                THREE_PLUS_ONE.put(String.valueOf(i), 6);
            }
        }
        ai(THREE_PLUS_ONE, -15, "390", "392");
        ai(THREE_PLUS_ONE, -18, "391", "393");
        ai(THREE_PLUS_ONE, -30, "703");

        ai(FOUR_DIGIT, 13, "7001");
        ai(FOUR_DIGIT, -30, "7002", "8003", "8004");
        ai(FOUR_DIGIT, 10, "7003", "8101");
        ai(FOUR_DIGIT, 14, "8001");
        ai(FOUR_DIGIT, -20, "8002");
        ai(FOUR_DIGIT, 6, "8005", "8100");
        ai(FOUR_DIGIT, 18, "8006", "8018");
        ai(FOUR_DIGIT, -34, "8007");
        ai(FOUR_DIGIT, -12, "8008");
        ai(FOUR_DIGIT, -25, "8020");
        ai(FOUR_DIGIT, 2, "8102");
        ai(FOUR_DIGIT, -70, "8110", "8200");
    }

    private static void ai(Map<String, Integer> table, int length, String... ais) {
        for (String ai : ais) {
            table.put(ai, length);
        }
    }

    private r_2() {
    }

    /**
     * The fields of rawInformation as "(AI)data(AI)data..."; null for empty text.
     *
     * @throws NotFoundException when the text does not start with a known AI or a fixed-length field
     *                           is cut short
     */
    static String a(String rawInformation) throws NotFoundException {
        if (rawInformation.isEmpty()) {
            return null;
        }
        StringBuilder result = new StringBuilder();
        int p = 0;
        while (p < rawInformation.length()) {
            String rest = rawInformation.substring(p);
            int aiLength;
            Integer length;
            if (rest.length() < 2) {
                throw NotFoundException.getNotFoundInstance();
            } else if ((length = TWO_DIGIT.get(rest.substring(0, 2))) != null) {
                aiLength = 2;
            } else if (rest.length() >= 3 && (length = THREE_DIGIT.get(rest.substring(0, 3))) != null) {
                aiLength = 3;
            } else if (rest.length() >= 4 && (length = THREE_PLUS_ONE.get(rest.substring(0, 3))) != null) {
                aiLength = 4;
            } else if (rest.length() >= 4 && (length = FOUR_DIGIT.get(rest.substring(0, 4))) != null) {
                aiLength = 4;
            } else {
                throw NotFoundException.getNotFoundInstance();
            }
            int dataLength;
            if (length > 0) {
                if (rest.length() < aiLength + length) {
                    throw NotFoundException.getNotFoundInstance();
                }
                dataLength = length;
            } else {
                dataLength = Math.min(rest.length() - aiLength, -length);
            }
            result.append('(').append(rest, 0, aiLength).append(')')
                .append(rest, aiLength, aiLength + dataLength);
            p += aiLength + dataLength;
        }
        return result.toString();
    }
}
