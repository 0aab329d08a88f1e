// Stands for kotlin-reflect's JavaClass; no job reaches kotlin-reflect, so a plain stand-in.
package zd;

public interface g_2 {
}
