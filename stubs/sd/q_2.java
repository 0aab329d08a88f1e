// Stands for kotlin-reflect's JavaResolverCache; no job reaches kotlin-reflect, so a plain stand-in.
package sd;

public final class q_2 {
}
