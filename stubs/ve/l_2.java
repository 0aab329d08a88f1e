// Stands for kotlin-reflect's DeserializationComponents (c its module, t its class deserializer); no job reaches kotlin-reflect, so a plain stand-in.
package ve;

public final class l_2 {
    public Object c;
    public final Deserializer t = new Deserializer();

    /** ClassDeserializer (a is deserializeClass); it makes no descriptor here. */
    public static final class Deserializer {

        public <T> T a(ie.b_2 classId, f_2 classData) {
            return null;
        }
    }
}
