// Stands for a kotlin-reflect deserialized class entry looked up by name; plain stand-in, kotlin-reflect descriptors are not rebuilt.
package de;

public final class v_2 {
}
