// Stand-in for Compose's Shape under a renamed name: nothing is drawn, so a shape carries nothing.
package H1;

public interface i {
}
