package common;

/** Hears how a load goes. */
public interface LoadCallback {
}
