package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

/** Stand-in for Kotlin's file helpers (resolve, readLines, writeText). */
public final class FileHelpers {
    public static File resolve(File parent, String child) {
        return new File(parent, child);
    }

    public static ArrayList readLines(File file, Charset charset) throws IOException {
        return new ArrayList(Files.readAllLines(file.toPath(), charset));
    }

    public static void writeText(File file, String text) throws IOException {
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }
}
