package io;

import app.browser.FileEntry;
import app.compress.ArchiveStreams;
import java.io.InputStream;

/**
 * Streams of browser entries.
 */
public final class NodeStreams {
    private NodeStreams() {
    }

    /** The unpacked content of a compressed file, or null when node is not compressed. */
    public static InputStream open(FileEntry node) {
        return ArchiveStreams.openCompressed(node);
    }
}
