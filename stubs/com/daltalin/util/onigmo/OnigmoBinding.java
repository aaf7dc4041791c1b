// Stand-in for the native library "onigmo-binding" (JNI over Onigmo), which is not here: the
// native calls of Regex and Region hand on to joni, a Java port of the same regex engine. Texts are
// searched as UTF-16LE, so a char offset is half a byte offset.
package com.daltalin.util.onigmo;

import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.BiConsumer;

import org.jcodings.specific.UTF16LEEncoding;
import org.joni.Matcher;
import org.joni.NameEntry;
import org.joni.Option;
import org.joni.Syntax;
import org.joni.WarnCallback;

final class OnigmoBinding {
    private static final AtomicLong handles = new AtomicLong();
    private static final Map<Long, org.joni.Regex> regexes = new ConcurrentHashMap<>();
    private static final Map<Long, int[]> regions = new ConcurrentHashMap<>();
    private static final int[] EMPTY = new int[0];
    /** The last text encoded on each thread, with its bytes: a scan searches one text many times. */
    private static final ThreadLocal<Object[]> lastText = new ThreadLocal<>();

    private OnigmoBinding() {
    }

    static void loadLibrary(String name) {
        // joni is on the class path; there is nothing to load.
    }

    static void init() {
    }

    static long open(String pattern) {
        byte[] bytes = pattern.getBytes(StandardCharsets.UTF_16LE);
        org.joni.Regex regex = new org.joni.Regex(bytes, 0, bytes.length, Option.CAPTURE_GROUP,
                UTF16LEEncoding.INSTANCE, Syntax.DEFAULT, WarnCallback.NONE);
        long handle = handles.incrementAndGet();
        regexes.put(handle, regex);
        return handle;
    }

    static void close(long address) {
        regexes.remove(address);
    }

    /** Group 0 counts too. */
    static int groupCount(long address) {
        return regexes.get(address).numberOfCaptures() + 1;
    }

    static void groupData(long address, BiConsumer<String, Integer> addGroup) {
        org.joni.Regex regex = regexes.get(address);
        if (regex.numberOfNames() == 0) {
            return;
        }
        for (Iterator<NameEntry> it = regex.namedBackrefIterator(); it.hasNext(); ) {
            NameEntry entry = it.next();
            String name = new String(entry.name, entry.nameP, entry.nameEnd - entry.nameP, StandardCharsets.UTF_16LE);
            for (int group : entry.getBackRefs()) {
                addGroup.accept(name, group);
            }
        }
    }

    /**
     * Searches text[from, to) for a match starting between start and range, with \G at gpos. Returns
     * the start of the match, or -1; the groups go to the region.
     */
    static int search(long address, long regionAddress, String text, int from, int to, int gpos, int start, int range) {
        org.joni.Regex regex = regexes.get(address);
        byte[] bytes = encode(text);
        Matcher matcher = regex.matcher(bytes, from * 2, to * 2);
        int found = matcher.search(gpos * 2, start * 2, range * 2, Option.NONE);
        if (found < 0) {
            regions.put(regionAddress, EMPTY);
            return -1;
        }
        org.joni.Region groups = matcher.getEagerRegion();
        int count = groups.getNumRegs();
        int[] positions = new int[count * 2];
        for (int i = 0; i < count; i++) {
            int begin = groups.getBeg(i);
            int end = groups.getEnd(i);
            positions[i * 2] = begin < 0 ? -1 : begin / 2;
            positions[i * 2 + 1] = end < 0 ? -1 : end / 2;
        }
        regions.put(regionAddress, positions);
        return found / 2;
    }

    private static byte[] encode(String text) {
        Object[] last = lastText.get();
        if (last != null && last[0] == text) {
            return (byte[]) last[1];
        }
        byte[] bytes = text.getBytes(StandardCharsets.UTF_16LE);
        lastText.set(new Object[] {text, bytes});
        return bytes;
    }

    static long newRegion() {
        long handle = handles.incrementAndGet();
        regions.put(handle, EMPTY);
        return handle;
    }

    static int regionStart(long address, int group) {
        int[] positions = regions.get(address);
        return group * 2 < positions.length ? positions[group * 2] : -1;
    }

    static int regionEnd(long address, int group) {
        int[] positions = regions.get(address);
        return group * 2 + 1 < positions.length ? positions[group * 2 + 1] : -1;
    }

    static long copyRegion(long address) {
        long handle = handles.incrementAndGet();
        regions.put(handle, regions.get(address));
        return handle;
    }

    static void freeRegion(long address) {
        regions.remove(address);
    }
}
