package app.spans;

/** Collects the markers of one type: those whose getType is type. */
public final class MarkerCollector {
    public final int type;

    public MarkerCollector(int type) {
        this.type = type;
    }
}
