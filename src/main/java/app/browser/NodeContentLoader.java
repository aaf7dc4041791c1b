/*
 * Turns a FileEntry into a root object. It first reads the node as an archive and, if an archive
 * stream opens, returns an ArchiveRoot of the entries it managed to list. Otherwise it checks
 * whether the node opens as a plain stream and returns a StreamRoot, or null when neither works. u
 * copies the loader with a new continuation, and h runs that copy's x.
 */
package app.browser;

import java.io.InputStream;

import org.apache.commons.compress.archivers.ArchiveEntry;
import org.apache.commons.compress.archivers.ArchiveInputStream;

import archive.ArchiveRoot;
import app.compress.ArchiveStreams;
import content.StreamRoot;
import io.NodeStreams;

public final class NodeContentLoader extends p6.i implements w6.e_2 {
    public final FileEntry $node;

    public NodeContentLoader(FileEntry fileEntry, n6.d_2 continuation) {
        super(2, continuation);
        this.$node = fileEntry;
    }

    @Override
    public final n6.d_2 u(Object obj, n6.d_2 continuation) {
        return new NodeContentLoader(this.$node, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // The first argument is only cast, never used; the node comes from the field.
        return ((NodeContentLoader) u((O6.y_2) obj, (n6.d_2) obj2)).x(i6.j.a);
    }

    @Override
    public final Object x(Object obj) {
        r0.c_2.j0(obj);
        FileEntry fileEntry = this.$node;
        x6.j.f("node", fileEntry);
        ArchiveInputStream stream = ArchiveStreams.open(fileEntry);
        k6.b_2 entries;
        // A null stream leaves entries null, which leads on to the plain-stream probe.
        if (stream == null) {
            entries = null;
        } else {
            k6.b_2 builder = q4.a_2.o();
            // Read errors are only logged; the entries read so far are still used.
            try {
                try {
                    // Reads entries until getNextEntry returns null. An opened archive with zero
                    // entries still reaches ArchiveRoot rather than the stream probe, unless
                    // q4.a_2.i returns null.
                    while (true) {
                        ArchiveEntry nextEntry = stream.getNextEntry();
                        if (nextEntry == null) {
                            break;
                        }
                        builder.add(nextEntry);
                    }
                } catch (Throwable th) {
                    // On a read failure r2.A_2.k receives the stream and the error before the
                    // rethrow; on success it receives null.
                    r2.A_2.k(stream, th);
                    throw th;
                }
                r2.A_2.k(stream, null);
            } catch (Throwable th2) {
                th2.printStackTrace();
            }
            entries = q4.a_2.i(builder);
        }
        ArchiveRoot archiveRoot;
        if (entries == null) {
            archiveRoot = null;
        } else {
            archiveRoot = new ArchiveRoot(fileEntry, entries);
        }
        if (archiveRoot != null) {
            return archiveRoot;
        }
        // Not an archive: fall back to a plain stream if the node can be opened.
        boolean readable;
        try {
            // The probe stream is closed at once; StreamRoot receives only the node, not this
            // stream.
            InputStream input = NodeStreams.open(fileEntry);
            if (input == null) {
                readable = false;
            } else {
                input.close();
                readable = true;
            }
        } catch (Exception e) {
            // Any Exception while opening or closing counts as unreadable.
            readable = false;
        }
        StreamRoot streamRoot = readable ? new StreamRoot(fileEntry) : null;
        if (streamRoot != null) {
            return streamRoot;
        }
        // Neither an archive nor a readable stream.
        return null;
    }
}
