package app.compress;

import app.browser.FileEntry;
import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import org.apache.commons.compress.archivers.ArchiveException;
import org.apache.commons.compress.archivers.ArchiveInputStream;
import org.apache.commons.compress.archivers.ArchiveStreamFactory;
import org.apache.commons.compress.compressors.CompressorException;
import org.apache.commons.compress.compressors.CompressorStreamFactory;

/**
 * Reads a browser entry as an archive (zip, tar, 7z streams and the like, also inside a
 * compressed file such as .tar.gz).
 */
public final class ArchiveStreams {
    private ArchiveStreams() {
    }

    /** The entries of node's archive, or null when node is no archive. */
    public static ArchiveInputStream open(FileEntry node) {
        x6.j.f("node", node);
        InputStream input = new BufferedInputStream(node.openInputStream());
        try {
            try {
                input = new BufferedInputStream(new CompressorStreamFactory().createCompressorInputStream(input));
            } catch (CompressorException notCompressed) {
                // The bytes are read as they are.
            }
            return new ArchiveStreamFactory().createArchiveInputStream(input);
        } catch (ArchiveException notArchive) {
            close(input);
            return null;
        }
    }

    /** The content of node unpacked when node is a compressed file (.gz, .bz2, .xz, ...), else null. */
    public static InputStream openCompressed(FileEntry node) {
        x6.j.f("node", node);
        InputStream input = new BufferedInputStream(node.openInputStream());
        try {
            return new CompressorStreamFactory().createCompressorInputStream(input);
        } catch (CompressorException notCompressed) {
            close(input);
            return null;
        }
    }

    private static void close(InputStream input) {
        try {
            input.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
