package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.io.FilesKt;

/** A file of lines (disabled-maps.txt): the lock its writers share, its non-blank lines, and those lines as published state. */
public final class FileTarget {
    public final File file;
    public final AsyncLock lock = new AsyncLock();
    public final StateStore linesState;

    public FileTarget(File file) {
        this.file = file;
        // Lines are read once, when this is constructed. Later changes to the file reach
        // linesState only through code that updates it.
        this.linesState = new StateStore(lines());
    }

    public Set<String> lines() {
        Set<String> lines = new LinkedHashSet<>();
        // A missing file gives an empty set.
        if (file.exists()) {
            for (String line : FilesKt.readLines(file, StandardCharsets.UTF_8)) {
                // Blank and whitespace-only lines are dropped, but kept lines are not trimmed. A
                // repeated line keeps its first position.
                if (!line.trim().isEmpty()) {
                    lines.add(line);
                }
            }
        }
        return lines;
    }
}
