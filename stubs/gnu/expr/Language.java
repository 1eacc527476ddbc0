/*
 * Stand-in for Kawa's gnu.expr.Language (Maven Central serves only Kawa 3.1.1, another API): the
 * language that code runs in by default.
 */
package gnu.expr;

public abstract class Language {
    private static Language defaultLanguage;

    public static synchronized void setDefaultLanguage(Language language) {
        defaultLanguage = language;
    }
}
