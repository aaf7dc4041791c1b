package app.events;

/** Told about changes; a listener is registered and removed by identity. */
public interface ChangeListener {
}
