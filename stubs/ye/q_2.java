// Stands for kotlin-reflect's LockBasedStorageManager; no job reaches kotlin-reflect, so a plain stand-in.
package ye;

public class q_2 implements u_2 {
}
