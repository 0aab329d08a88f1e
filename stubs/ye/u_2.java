// Stands for kotlin-reflect's StorageManager; no job reaches kotlin-reflect, so a plain stand-in.
package ye;

public interface u_2 {
}
