// Stands for kotlin-reflect's LazyJavaAnnotationDescriptor (g is isFreshlySupportedTypeUseAnnotation); no job reaches kotlin-reflect, so a plain stand-in.
package wd;

public class f_2 implements kd.c_2 {
    public boolean g;
}
