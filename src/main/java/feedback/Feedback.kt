package feedback

import com.google.firebase.auth.FirebaseAuth

/** The full card's name for the sign-in state; its [account] is the current user. */
object Feedback

/** The sign-in state, whose userId is the signed-in user's uid, null when signed out. */
val Feedback.account: FirebaseAuth
    get() = FirebaseAuth.getInstance()
