// Stand-in for Compose's FocusRequester under a renamed name: nothing takes focus here.
package h0;

public final class j {
}
