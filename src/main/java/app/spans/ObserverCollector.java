package app.spans;

/** Collects the span observers of one type: those whose getType is type. */
public final class ObserverCollector {
    public final Class type;

    public ObserverCollector(Class type) {
        this.type = type;
    }
}
