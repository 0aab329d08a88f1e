// Stands for kotlin-reflect's EnumEntrySyntheticClassDescriptor (I0 is its create); no job reaches kotlin-reflect, so a plain stand-in, it makes no descriptor.
package md;

public final class u_2 {

    private u_2() {
    }

    public static <T> T I0(Object storageManager, Object enumClass, ie.f_2 name, ye.s_2 enumMemberNames,
            Object annotations, Object source) {
        return null;
    }
}
