/*
 * Java side of a native regex. The static block loads the binding library and initializes it once
 * per class load. Each instance compiles its pattern into a native handle stored in address and
 * caches the group count. During construction, the native groupData calls back addGroup with name
 * and index pairs, filling the two tables that groupIndex and groupName read. search forwards the
 * call with this handle and the Region's handle. close frees the handle and zeroes address, and
 * finalize calls close as well.
 */
package com.daltalin.util.onigmo;

import e6.m_2;

import g6.k_2;

import r2.A_2;

public class Regex implements AutoCloseable {
    private final k_2 nameToIndexMap;
    private final m_2 indexToNameMap;
    long address;
    final int groupCount;

    static {
        OnigmoBinding.loadLibrary("onigmo-binding");
        init();
    }

    public Regex(String str) {
        // Sets up the name-to-index table
        k_2 nameToIndex = new k_2();
        int capacity = A_2.c(16, 0.75F);
        nameToIndex.D = capacity;
        nameToIndex.B = capacity - 1;
        nameToIndex.E = A_2.v(capacity, 0.75F);
        int size = nameToIndex.D + 1;
        nameToIndex.z = new Object[size];
        nameToIndex.A = new int[size];
        this.nameToIndexMap = nameToIndex;
        this.indexToNameMap = new m_2();
        long handle = open(str);
        this.address = handle;
        // The count is read once and cached; OnigmoPattern and OnigmoMatcher report one less than
        // it.
        this.groupCount = groupCount(handle);
        groupData(this.address);
        // Names that are not found map to -1
        this.nameToIndexMap.f = -1;
    }

    // Invoked from the native groupData
    private void addGroup(String str, int i) {
        this.nameToIndexMap.c(str, i);
        this.indexToNameMap.c(i, str);
    }

    private static void close(long address) { OnigmoBinding.close(address); }

    private static int groupCount(long address) { return OnigmoBinding.groupCount(address); }

    private void groupData(long address) { OnigmoBinding.groupData(address, this::addGroup); }

    private static void init() { OnigmoBinding.init(); }

    private static long open(String pattern) { return OnigmoBinding.open(pattern); }

    private static int search(long address, long regionAddress, String text, int from, int to, int gpos, int start, int range) { return OnigmoBinding.search(address, regionAddress, text, from, to, gpos, start, range); }

    @Override
    public void close() {
        long address = this.address;
        // An address of 0 marks a freed handle, so a second close, such as the one from finalize
        // after an explicit close, does not free it again.
        if (address != 0) {
            close(address);
            this.address = 0L;
        }
    }

    @Override
    public void finalize() {
        close();
    }

    public int groupCount() {
        return this.groupCount;
    }

    public int groupIndex(String str) {
        return this.nameToIndexMap.b(str);
    }

    public String groupName(int i) {
        return (String) this.indexToNameMap.b(i);
    }

    public int search(Region region, String str, int from, int to, int gpos, int start, int range) {
        // The native return value comes back unchanged; OnigmoMatcher.find treats -1 as no match.
        return search(this.address, region.address, str, from, to, gpos, start, range);
    }
}
