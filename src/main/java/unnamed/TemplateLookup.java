package unnamed;

import java.util.Locale;
import java.util.Map;

/** Names the sprite a map object is drawn with: its template's file, or the alternate given for that file. */
public final class TemplateLookup {
    // Lower-case template file name -> the sprite drawn instead.
    public final Map alternates;

    public TemplateLookup(Map alternates) {
        this.alternates = alternates;
    }

    public String templateNameFor(H3mObject object) {
        String name = object.def.name;
        // Only lower-case keys in alternates can match, because the def's name is lower-cased in
        // the root locale first.
        Object alternate = this.alternates.get(name.toLowerCase(Locale.ROOT));
        // Without an alternate, the def's name is returned with its case kept.
        return alternate != null ? (String) alternate : name;
    }
}
