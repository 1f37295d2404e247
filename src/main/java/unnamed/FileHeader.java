/*
 * Holds two ints and two longs and stores them as a fixed 24-byte binary record. write emits
 * width, height, timestampA and timestampB in that order as big-endian values, and read consumes
 * the same order to rebuild an equal header.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class FileHeader {
    public final int width;
    public final int height;
    public final long timestampA;
    public final long timestampB;

    public FileHeader(int width, int height, long timestampA, long timestampB) {
        this.width = width;
        this.height = height;
        this.timestampA = timestampA;
        this.timestampB = timestampB;
    }

    public static FileHeader read(File file) throws IOException {
        try (DataInputStream input = new DataInputStream(new FileInputStream(file))) {
            // Arguments are evaluated left to right, so the reads line up with the constructor
            // order; a file shorter than 24 bytes ends in EOFException.
            return new FileHeader(input.readInt(), input.readInt(), input.readLong(), input.readLong());
        }
    }

    public final void write(File file) throws IOException {
        // Removes any existing file first; the stream below creates the file anew either way.
        file.delete();

        try (DataOutputStream output = new DataOutputStream(new FileOutputStream(file))) {
            output.writeInt(this.width);
            output.writeInt(this.height);
            output.writeLong(this.timestampA);
            output.writeLong(this.timestampB);
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && other instanceof FileHeader) {
            FileHeader that = (FileHeader) other;
            return this.height == that.height && this.timestampA == that.timestampA && this.width == that.width && this.timestampB == that.timestampB;
        } else {
            return false;
        }
    }

    public int hashCode() {
        return Objects.hash(new Object[]{this.height, this.timestampA, this.width, this.timestampB});
    }
}
