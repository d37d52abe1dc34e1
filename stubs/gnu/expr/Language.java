// Small working replacement for Kawa's gnu.expr.Language, written from this app's callers.
package gnu.expr;

/**
 * A programming language; the forms make Scheme the default before their bodies run.
 */
public class Language {
    private static Language defaults;

    public static void setDefaults(Language language) {
        defaults = language;
    }
}
