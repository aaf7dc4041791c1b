package loading;

/** Options of a workspace load; there are none to set yet. */
public final class LoadOptions {
}
