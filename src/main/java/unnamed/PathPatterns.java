package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Install-script calls that mark files split into parts: the first part's BeforeInstall names the
 * output file and the part count, each part's AfterInstall appends it.
 */
public final class PathPatterns {
    /**
     * Group 1 is the second quoted argument and group 2 the part count. \w* accepts suffixed
     * names, and case is ignored.
     */
    public static final List beforeInstallPatterns = Arrays.asList(Pattern.compile("(?i)before_install\\w*\\(\\s*'[^']*'\\s*,\\s*'([^']*)'\\s*,\\s*(\\d+)\\s*\\)"));
    /**
     * Only finds the start of the call; no arguments are captured.
     */
    public static final List afterInstallPatterns = Arrays.asList(Pattern.compile("(?i)after_install\\w*\\("));

    /** The groups (0 = whole match) of the first pattern found in text, or null. */
    public static List match(String text, List patterns) {
        for (Object pattern : patterns) {
            Matcher matcher = ((Pattern) pattern).matcher(text);
            // Patterns are tried in list order, and only the first match in the text counts.
            if (matcher.find()) {
                List groups = new ArrayList();
                for (int i = 0; i <= matcher.groupCount(); i++) {
                    groups.add(matcher.group(i));
                }
                return groups;
            }
        }
        return null;
    }
}
