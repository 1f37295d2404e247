package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.zip.Inflater;

import org.tukaani.xz.LZMAInputStream;

/**
 * Class which can read various LOD archive layouts.
 */
public final class Archive implements Closeable {
	/**
	 * Cap of 64 MiB (64 * 1024 * 1024) on both the index entry count and the unpacked size of one
	 * entry.
	 */
	private static final int LIMITS = 67108864;

	/** The source to read data from. */
	public final ByteSource source;

	/** The header descriptor. */
	public final byte[] magic = { 'L', 'O', 'D', 0, (byte)0xC8, 0, 0, 0 };

	/** Create a new access over the given random access source. */
	public Archive(ByteSource source) {
		if (source == null) throw new NullPointerException();
		this.source = source;
	}

	/** Read the index */
	public final ArchiveIndex readIndex() {
		// The fixed header is 92 bytes long, and the index table starts right after it at offset
		// 92.
		byte[] header = this.source.read(0L, 92);
		ByteReader in = new ByteReader(header);
		if (!Arrays.equals(in.readBytes(magic.length), magic)) {
			ErrorReporter.error("Wrong file selected: invalid LOD magic header");
			return null;
		}

		int size = in.readInt();
		int xor = in.readInt();
		// a key other than 0 and 8258067 selects the layout with XOR-ed index fields
		boolean lod102 = xor != 0 && xor != 8258067;

		// This check runs before size * 32 so the product cannot overflow: the largest allowed
		// count, 67108863, gives 2147483616 bytes.
		if (size < 0 || size >= LIMITS) {
			ErrorReporter.warn(CommonUtils.concatWithInt("Invalid LOD entry count: ", size));
			return null;
		}

		// Every index record is 32 bytes in both layouts: 16 + 4 + 4 + 4 + 4 in the plain one, 4 +
		// 4 + 4 + 4 + 1 + 15 in the XOR one.
		byte[] indexBytes = this.source.read(92L, size * 32);
		ByteReader indexReader = new ByteReader(indexBytes);

		IndexRange range = IndexChecks.rangeOf(0, size);
		List<LodEntry> result = new ArrayList<LodEntry>(CollectionSizes.sizeOrDefault(range));
		Iterator iterator = range.iterator();

		while (true) {
			IntSpanIterator rangeIterator = (IntSpanIterator) iterator;
			if (!rangeIterator.hasMore) {
				return new ArchiveIndex(result, lod102);
			}
			rangeIterator.nextInt();
			LodEntry entry = null;
			if (!lod102) {
				String resourceName = indexReader.readString(16);
				int startOffset = indexReader.readInt();
				int resourceSize = indexReader.readInt();
				int typeValue = indexReader.readInt();
				// A type code that matches no FileType leaves fileType null.
				FileType fileType = null;
				Iterator types = FileType.VALUES.iterator();
				while (types.hasNext()) {
					FileType candidate = (FileType) types.next();
					if (candidate.code == typeValue) { fileType = candidate; break; }
				}
				int compressedSize = indexReader.readInt();
				// Plain-layout entries always get compression method 3.
				entry = new LodEntry(resourceName, startOffset, resourceSize, fileType, compressedSize, 3);
			} else {
				int origHash = indexReader.readInt();
				int startOffset = indexReader.readInt() ^ xor;
				int resourceSize = indexReader.readInt() ^ xor;
				int compressedSize = indexReader.readInt() ^ xor;
				int compressionType = indexReader.readByte();
				indexReader.skip(15L);
				// XOR-layout entries have no stored name; the hash becomes 8 lowercase hex digits,
				// e.g. 0x1A2B3C4D gives "1a2b3c4d".
				String hash = String.format("%08x", origHash);
				entry = new LodEntry(hash, startOffset, resourceSize, null, compressedSize, compressionType);
			}
			result.add(entry);
		}
	}

	/**
	 * Returns the input for the given entry.
	 * @param entry the entry to open
	 * @return the input of the file
	 * @throws IllegalArgumentException if the entry size is invalid or the entry unpacks too large
	 */
	public final ByteArrayInputStream openEntry(LodEntry entry) {
		try {
			String name = entry.name;
			int offset = entry.offset;
			int size = entry.size;
			int compressedSize = entry.compressedSize;

			// A compressed size of 0 means the entry is stored as is, and its bytes are read at
			// the declared size.
			if (compressedSize == 0) {
				return new ByteArrayInputStream(this.source.read(offset, size));
			}

			if (size < 0 || size > LIMITS) throw new IllegalArgumentException("Invalid LOD entry size: " + name + " " + size);

			byte[] content = this.source.read(offset, compressedSize);
			int compressionType = entry.compressionMethod;
			// type 2: LZMA data after a first byte that is skipped
			if (compressionType == 2) {
				byte[] data;
				{
					ByteArrayInputStream in = new ByteArrayInputStream(content, 1, content.length - 1);
					// An uncompressed size of -1 means unknown, so decoding runs to the end marker
					// or the end of input; 93 packs lc=3, lp=0, pb=2 as (2*5+0)*9+3; the
					// dictionary is 262144 bytes.
					LZMAInputStream lzma = new LZMAInputStream(in, -1L, (byte) 93, 1 << 18);
					ByteArrayOutputStream out = new ByteArrayOutputStream();
					byte[] buf = new byte[8192];
					try {
						for (int len; (len = lzma.read(buf)) > 0; ) {
							out.write(buf, 0, len);
							// The cap is checked while decoding, so a small input cannot grow past
							// LIMITS in memory.
							if (out.size() > LIMITS) throw new IllegalArgumentException("LOD entry unpacks to more than " + LIMITS + " bytes: " + name);
						}
					} catch (IllegalArgumentException e) {
						throw e;
					} catch (Exception ignored) {}
					try { lzma.close(); } catch (Exception ignored) {}
					data = out.toByteArray();
				}
				return new ByteArrayInputStream(data);
			}
			// type 3: zlib data
			if (compressionType == 3) {
				// Output is sized by the declared size; any inflated data beyond it is not read.
				byte[] data = new byte[size];
				Inflater inflater = new Inflater();
				inflater.setInput(content);
				try {
					inflater.inflate(data);
				} finally {
					inflater.end();
				}
				return new ByteArrayInputStream(data);
			}
			// Other compression methods return the raw stored bytes.
			return new ByteArrayInputStream(content);
		} catch (Throwable thrown) {
			// Checked exceptions pass through unwrapped, even though the method declares none.
			throw rethrow(thrown);
		}
	}

	/** Closes the associated file stream. */
	@Override
	public final void close() {
		this.source.close();
	}

	/** Rethrows any throwable without wrapping it. */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast is unchecked because of erasure, so any Throwable is thrown as it is.
		throw (T) thrown;
	}
}
