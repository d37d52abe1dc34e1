// Small working replacement for Kawa's gnu.kawa.functions.Format, written from this app's callers.
package gnu.kawa.functions;

/**
 * Formats text the way Scheme's format does, for the ~A directive the forms use.
 */
public class Format {
    /**
     * Replaces each ~A in format with the display form of the next argument.
     */
    public static String formatToString(int flags, Object... formatAndArgs) {
        String format = formatAndArgs[0].toString();
        StringBuilder out = new StringBuilder();
        int next = 1;
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            if (c == '~' && i + 1 < format.length() && Character.toUpperCase(format.charAt(i + 1)) == 'A') {
                out.append(formatAndArgs[next++]);
                i++;
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }
}
