// Stands for the app's readers of the signed-in user under these names (userOf, accountOf), each handing on to the FirebaseAuth stand-in.
@file:JvmName("Intrinsics")

package app.util

import android.app.Activity
import com.google.firebase.auth.FirebaseAuth

/** Read as `userOf(auth).userId` and `userOf(auth).name()`: null when signed out. */
fun userOf(auth: FirebaseAuth): FirebaseAuth = auth

/** Read as `accountOf(activity).currentUserId()`: the app has one FirebaseAuth. */
fun accountOf(activity: Activity): FirebaseAuth = FirebaseAuth.getInstance()
