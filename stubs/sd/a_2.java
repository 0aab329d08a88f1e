// Stands for kotlin-reflect's type-qualifier flexibility merging (b); no job reaches kotlin-reflect, so a plain stand-in, the first flexibility is kept.
package sd;

public class a_2 {

    public z_2 b(z_2 flexibility, Object other) {
        return flexibility;
    }
}
