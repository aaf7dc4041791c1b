package com.daltalin.util.onigmo;

/**
 * The start and end of each group of the last match, held natively at address (0 once closed).
 * Positions are char offsets into the searched text.
 */
public final class Region implements AutoCloseable {
    long address;

    public Region() {
        this.address = OnigmoBinding.newRegion();
    }

    private Region(long address) {
        this.address = address;
    }

    public int start(int group) {
        return OnigmoBinding.regionStart(this.address, group);
    }

    public int end(int group) {
        return OnigmoBinding.regionEnd(this.address, group);
    }

    /** A region of its own with the same positions, which later searches leave unchanged. */
    public Region copy() {
        return new Region(OnigmoBinding.copyRegion(this.address));
    }

    @Override
    public void close() {
        long address = this.address;
        if (address != 0) {
            OnigmoBinding.freeRegion(address);
            this.address = 0L;
        }
    }
}
