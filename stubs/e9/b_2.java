// Stands for firebase-components' Provider of a dependency; plain stand-in, Firebase is not served.
package e9;

public interface b_2 {
}
