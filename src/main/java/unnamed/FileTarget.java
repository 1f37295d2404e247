package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashSet;
import java.util.Set;

/** A file of lines (disabled-maps.txt): the lock its writers share, its non-blank lines, and those lines as published state. */
public final class FileTarget {
    public final File file;
    public final AsyncLock lock = new AsyncLock();
    public final StateStore linesState;

    public FileTarget(File file) {
        this.file = file;
        this.linesState = new StateStore(lines());
    }

    public Set<String> lines() {
        Set<String> lines = new LinkedHashSet<>();
        try {
            if (file.exists()) {
                for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                    if (!line.trim().isEmpty()) {
                        lines.add(line);
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return lines;
    }
}
