// Stands for kotlin-reflect's TypeAttr (type-erasure attributes); no job reaches kotlin-reflect, so a plain stand-in.
package ze;

public abstract class c_2 {
}
