package util

/** A short tag standing for a uid in a default user name: eight hex digits of its hash. */
fun String.toUserTag(): String = "%08X".format(hashCode())
