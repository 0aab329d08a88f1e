// Stands for the options a JSON adapter lookup takes (g4.n_2.b); plain stand-in, no job reaches that lookup.
package g4;

public final class m_2 {
}
