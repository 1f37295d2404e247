package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;


/**
 * The maps folder as the maps screen edits it: its .h3m files, their published names (state), the
 * validity records, and disabled-maps.txt (bare file names, one a line) beside the folder.
 */
public final class MapStorage {
    public final Context context;
    public final File directory;
    public final TaggedHolder validityStore;
    public final StateStore state;

    public MapStorage(Context context, File directory) {
        this.context = context;
        this.directory = directory;
        this.validityStore = MapFileManager.getValidityStore();
        this.state = new StateStore(currentNames());
    }

    public List<File> listMapFiles() {
        File[] files = directory.listFiles((dir, name) -> name.toLowerCase(java.util.Locale.ROOT).endsWith(".h3m"));
        List<File> list = files == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(files));
        list.sort((a, b) -> a.getName().compareTo(b.getName()));
        return list;
    }

    public List<String> currentNames() {
        List<String> names = new ArrayList<>();
        for (File file : listMapFiles()) {
            names.add(file.getName());
        }
        return names;
    }

    /** Enables or disables the named maps in disabled-maps.txt. */
    public Object updateEntries(List<String> names, boolean enabled, Object completion) throws IOException {
        File list = new File(directory.getParentFile(), "disabled-maps.txt");
        Set<String> disabled = new LinkedHashSet<>();
        if (list.exists()) {
            for (String line : Files.readAllLines(list.toPath(), StandardCharsets.UTF_8)) {
                if (!line.trim().isEmpty()) {
                    disabled.add(line);
                }
            }
        }
        if (enabled) {
            disabled.removeAll(names);
        } else {
            disabled.addAll(names);
        }
        Files.write(list.toPath(), disabled, StandardCharsets.UTF_8);
        return kotlin.Unit.INSTANCE;
    }
}
