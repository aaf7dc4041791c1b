/*
 * Works as a one-argument function whose branch is chosen by mode, with argument as the string
 * every branch reads. Modes 0 and 1 take an ArchiveEntry and test or cut its name against
 * argument; any other mode takes a G6.d_2, reads the span of its Matcher and parses a number out
 * of argument.
 */
package archive;

import java.util.regex.Matcher;

import org.apache.commons.compress.archivers.ArchiveEntry;

import app.compose.util.AppUtils;

import app.syntax.CaptureReference;

import app.util.CommonUtils;

/**
 * One-argument functions selected by mode: matching archive entries below a path,
 * cutting an entry name at the next '/' after a path, and reading a capture group
 * reference from a regex match.
 * */
public final class ArchiveEntryMatcher implements w6.c_2 {
    public final int mode;
    public final String argument;

    public ArchiveEntryMatcher(String argument, int mode) {
        this.mode = mode;
        this.argument = argument;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.mode) {
            case 0:
                ArchiveEntry archiveEntry = (ArchiveEntry) obj;
                x6.j.f("it", archiveEntry);
                String name = archiveEntry.getName();
                x6.j.e("getName(...)", name);
                String str = this.argument;
                // True only when B0 returns 0 and x6.j.a does not accept the name as equal to
                // argument, so an entry named exactly argument is left out.
                return G6.j.B0(name, str, 0, false, 6) == 0 && !x6.j.a(archiveEntry.getName(), str);
            case 1:
                ArchiveEntry archiveEntry2 = (ArchiveEntry) obj;
                x6.j.f("it", archiveEntry2);
                String name2 = archiveEntry2.getName();
                x6.j.e("getName(...)", name2);
                String str2 = this.argument;
                int slashIndex = G6.j.B0(name2, "/", str2.length(), false, 4);
                // The cut ends at the index B0 returns, with the search started at
                // argument.length(), or at the full name when B0 returns -1; if B0 gives 6 for
                // "docs/a/b.txt", the result is "docs/a".
                if (slashIndex == -1) {
                    slashIndex = archiveEntry2.getName().length();
                }
                String name3 = archiveEntry2.getName();
                x6.j.e("getName(...)", name3);
                String prefix = name3.substring(0, slashIndex);
                x6.j.e("substring(...)", prefix);
                return prefix;
            default:
                G6.d_2 matchResult = (G6.d_2) obj;
                x6.j.f("it", matchResult);
                Matcher matcher = matchResult.a;
                int groupStart = CommonUtils.range(matcher.start(), matcher.end()).f;
                int groupEnd = AppUtils.nextPosition(CommonUtils.range(matcher.start(), matcher.end()));
                // The character at groupStart is skipped; parseInt throws NumberFormatException
                // when the text from groupStart + 1 to groupEnd is empty or not a number.
                return new CaptureReference(Integer.parseInt(this.argument.substring(groupStart + 1, groupEnd)), groupStart, groupEnd);
        }
    }
}
