// Stands for Firebase's @Lightweight executor qualifier annotation (com.google.firebase.annotations.concurrent).
package concurrent;

public @interface Lightweight {
}
