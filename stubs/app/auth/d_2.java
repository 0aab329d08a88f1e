// Stands for play-services' ISignInCallbacks binder interface; plain stand-in, sign-in is not rebuilt.
package app.auth;

public interface d_2 extends android.os.IInterface {
}
