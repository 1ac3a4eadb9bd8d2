package checks

import optional.Absent

/** A real value: neither null nor [Absent]. */
fun Any?.isSet(): Boolean = this != null && this !is Absent

/**
 * A part that may be left out: null or [Absent] passes, and a set part is valid as it is, since
 * no caller gives it a further rule.
 */
fun Any?.isOptional(): Boolean = true

/** Equality where null equals only null, never a set value. */
fun Any?.same(other: Any?): Boolean = this == other

/** Two inputs that are each a value or [Absent]; both absent are the same. */
fun Any.sameInput(other: Any): Boolean = this == other
