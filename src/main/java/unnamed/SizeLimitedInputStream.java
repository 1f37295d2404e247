package unnamed;

import java.io.DataInputStream;
import java.io.FilterInputStream;
import java.io.IOException;

/**
 * InputStream wrapper with two modes: a limited mode that stops after a given
 * number of bytes, and a counting mode that tracks the bytes consumed so far.
 */
public final class SizeLimitedInputStream extends FilterInputStream {
	/** 0 for the limited mode, 1 for the counting mode. */
	public final byte mode;
	/** Bytes still allowed in limited mode; bytes consumed so far in counting mode. */
	public long remaining;

	/**
	 * Reads up to len bytes from the stream to the buffer.
	 * Updates the remaining or consumed byte count.
	 * @param buf destination where to store bytes
	 * @param off offset in buf
	 * @param len number of bytes to read
	 * @return number of bytes actually read, or -1 if EOF was hit
	 */
	@Override
	public final int read(byte[] buf, int off, int len) throws IOException {
		if (buf == null) throw new NullPointerException();
		switch (mode) {
			case 0: {
				// Once the limit is used up, it returns -1 without touching the wrapped stream.
				if (remaining <= 0) return -1;

				// The request is capped at what remains, e.g. len 8192 with 100 remaining asks for
				// at most 100 bytes; the min of an int and the limit fits in int.
				int actual = super.read(buf, off, (int) Math.min(len, remaining));
				// A result of -1 or 0 leaves the count unchanged.
				if (actual > 0) remaining -= actual;
				return actual;
			}
			default: {
				int actual = super.read(buf, off, len);
				if (actual > 0) remaining += actual;
				return actual;
			}
		}
	}

	/**
	 * Reads and returns the next byte from the stream.
	 * Updates the remaining or consumed byte count.
	 */
	@Override
	public final int read() throws IOException {
		switch (mode) {
			case 0: {
				if (remaining <= 0) return -1;
				int value = super.read();
				if (value >= 0) remaining--;
				return value;
			}
			default: {
				int value = super.read();
				if (value >= 0) remaining++;
				return value;
			}
		}
	}

	/** Skips over and discards {@code skip} bytes of data from this input stream. */
	@Override
	public long skip(long skip) throws IOException {
		switch (mode) {
			case 1: {
				long skipped = super.skip(skip);
				remaining += skipped;
				return skipped;
			}
			default: {
				// Limited mode never skips past its remaining bytes.
				long skipped = super.skip(Math.min(skip, remaining));
				remaining -= skipped;
				return skipped;
			}
		}
	}

	/** Closes the underlying stream only in counting mode. */
	@Override
	public void close() throws IOException {
		switch (mode) {
			// Closing a limited view leaves its parent open for further reads.
			case 0:
				break;
			default:
				super.close();
				break;
		}
	}

	/** Creates a counting stream over the given stream. */
	public SizeLimitedInputStream(FilterInputStream delegate) {
		// remaining starts at 0, so in this mode it is the absolute position in the stream.
		super(delegate);
		mode = 1;
	}

	/** Creates a limited stream that ends after {@code offset} bytes of the parent. */
	public SizeLimitedInputStream(SizeLimitedInputStream parent, long offset) {
		// Reads go through the parent, so the parent's consumed count advances too.
		super(parent);
		mode = 0;
		remaining = offset;
	}

	private final void noop() {}

	/** Reads exactly len bytes from the stream. */
	public byte[] readBytes(int len) throws IOException {
		byte [] arr = new byte[len];
		// readFully throws EOFException if the stream, or the limit, ends before len bytes.
		new DataInputStream(this).readFully(arr);
		return arr;
	}

	/** Reads and drops all bytes until the given absolute position. */
	public void skipTo(long offset) throws IOException {
		long position = remaining;
		// Only forward moves are allowed, e.g. from position 100 skipTo(164) drops 64 bytes.
		if (offset < position) throw new IllegalArgumentException("StuffIt archive points backwards: " + offset + " < " + remaining);
		ActivityLauncher.skip(this, offset - position);
	}
}
