package optional

/** Marks an input that was left out. */
object Absent
