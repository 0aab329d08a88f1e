// Stands for Firebase's @UiThread executor qualifier annotation (com.google.firebase.annotations.concurrent).
package concurrent;

public @interface UiThread {
}
