// Stands for Firebase's @Background executor qualifier annotation (com.google.firebase.annotations.concurrent).
package concurrent;

public @interface Background {
}
