// Stands for the adapter type that x3.k0_2.a(Type) gives; no job reaches it, so a plain stand-in.
package q3;

public interface h_2 {
}
