package unnamed;

/** Stand-in for Kotlin's CharSequence.isBlank under a renamed name. */
public final class StringChecks {
    public static boolean isBlank(String text) {
        // A no-break space is blank to Kotlin's isBlank but not here.
        return text.chars().allMatch(Character::isWhitespace);
    }
}
