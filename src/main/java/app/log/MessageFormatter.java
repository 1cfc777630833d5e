package app.log;

/**
 * Format log messages by substituting in arguments
 */
public abstract class MessageFormatter {

    /**
     * Format a log message that has a single arg.
     *
     * Args are denoted by a pair of curly braces inside the message {@code Hello {}, came from {}}
     * Arguments will be replaced in order of adding.
     * You can escape a bracket pair with a backslash: {@code \{}} is printed as {@code {}}
     */
    public static String format(String message, Object arg) {
        StringBuilder builder = new StringBuilder();

        int offset = 0;

        offset = appendArgument(message, offset, arg, builder);

        // Copies the text after the last pair used. With fewer args than pairs, later pairs stay
        // as a literal {} and later escapes keep their backslash.
        builder.append(message.substring(offset));

        return builder.toString();
    }

    /**
     *
     * @see #format(String, Object) for message formatting details
     */
    public static String formatTwoArgs(String message, Object arg1, Object arg2) {
        StringBuilder builder = new StringBuilder();
        int offset = 0;

        offset = appendArgument(message, offset, arg1, builder);
        offset = appendArgument(message, offset, arg2, builder);

        builder.append(message.substring(offset));

        return builder.toString();
    }

    /**
     * @see #format(String, Object) for message formatting details
     */
    public static String formatVarargs(String message, Object... args) {
        StringBuilder builder = new StringBuilder();
        int offset = 0;
        for (Object arg : args) {
            offset = appendArgument(message, offset, arg, builder);
        }

        builder.append(message.substring(offset));

        return builder.toString();
    }

    /**
     * Copies text up to the next unescaped {}, puts arg in its place and returns the index just
     * past the pair. If no pair remains, copies the rest and returns message.length(), so any
     * later args are dropped.
     */
    private static int appendArgument(String message, int curIndex, Object arg, StringBuilder builder) {
        while (curIndex < message.length()){
            int newIndex = message.indexOf("{}", curIndex);
            if (newIndex < 0) {
                builder.append(message.substring(curIndex));
                curIndex = message.length(); //done parsing
                break;
            } else if (newIndex > 0 && message.charAt(newIndex - 1) == '\\') {
                // an escaped {} pair: drop the backslash, keep the pair and continue after it
                // "asdf\{}fdsa"
                builder.append(message.substring(curIndex, newIndex - 1));
                // An escaped pair uses up no arg, so the loop goes on looking for a real one. For
                // example, "a\{}b{}" with X gives "a{}bX".
                curIndex = newIndex + 2;
                String bracketPair = message.substring(newIndex, newIndex+2);
                builder.append(bracketPair);
            } else {
                // otherwise, it's a legit pair. Append the text before the pair, then the arg
                // "asdf{}jkl;" newindex = 4, seek index = 0, append "asdf" then append arg
                builder.append(message.substring(curIndex, newIndex));
                // A null arg prints as an empty string, not as "null".
                builder.append(arg == null ? "" : arg.toString());
                curIndex = newIndex + 2;
                break;
            }
        }
        return curIndex;
    }
}
