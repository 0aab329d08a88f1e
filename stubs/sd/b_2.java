// Stands for kotlin-reflect's AnnotationQualifierApplicabilityType; no job reaches kotlin-reflect, so a plain stand-in.
package sd;

public enum b_2 {
    TYPE_PARAMETER_BOUNDS
}
