package app.chat

/** A message to send: [uid] is the deal chat's id, or the lot's id for its forum; [reason] is the text. */
data class MessageRequest(val uid: String, val reason: String)
