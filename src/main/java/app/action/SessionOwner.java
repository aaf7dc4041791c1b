package app.action;

/** Something that owns a session and the activity info it runs under. */
public interface SessionOwner {
}
