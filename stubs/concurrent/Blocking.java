// Stands for Firebase's @Blocking executor qualifier annotation (com.google.firebase.annotations.concurrent).
package concurrent;

public @interface Blocking {
}
