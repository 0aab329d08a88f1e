// Stands for firebase-auth-ktx's Firebase object and its Firebase.auth extension, read here as Auth.session: the FirebaseAuth stand-in.
package app.auth

import com.google.firebase.auth.FirebaseAuth

object Auth

val Auth.session: FirebaseAuth
    get() = FirebaseAuth.getInstance()
