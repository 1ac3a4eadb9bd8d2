/*
 * Plain data types of a query, built as sealed interfaces whose variants each wrap one value,
 * mostly a nested Fields class. A checker can match on the variant with when and then read its
 * fields. As data classes, every type compares by value, field by field. The two fields typed Any
 * hold either a value or optional.Absent, which checks.isSet tells apart from a set value.
 */
package model

/** The query model that app.query.QueryChecks checks. Parts that may be unset are nullable. */

sealed interface Clause {
    /** Its contents play no part in the checks. */
    data class Simple(val value: String?) : Clause
    data class Named(val value: Fields) : Clause {
        data class Fields(val name: String?)
    }
}

sealed interface Version {
    data class Spec(val value: Fields) : Version {
        data class Fields(val major: Int?, val minor: Int?)
    }
    data class Named(val value: Fields) : Version {
        data class Fields(val name: String?)
    }
}

sealed interface Value {
    /**
     * Number wraps Interval directly rather than its own Fields class, as Span.Bounded does.
     */
    data class Number(val value: Interval) : Value
    data class Text(val value: Fields) : Value {
        data class Fields(val text: String?)
    }
    data class Flag(val value: Fields) : Value {
        data class Fields(val flag: Boolean?, val spec: Pair<Int, Int>?, val range: Pair<Int, Int>?)
    }
}

/**
 * Range, Interval and Bounds share a shape but are distinct types, so values of different types
 * never compare equal even with the same numbers; for example, Interval(1, 2) does not equal
 * Bounds(1, 2).
 */
data class Range(val from: Int?, val to: Int?, val step: Int?)

data class Interval(val lower: Int?, val upper: Int?)

data class Bounds(val start: Int?, val end: Int?)

sealed interface Filter {
    data class Setting(val value: Fields) : Filter {
        data class Fields(val key: String?, val range: Extent?)
        data class Extent(val from: Int?, val to: Int?, val step: Int?, val extra: Int?)
    }
    data class Field(val value: Fields) : Filter {
        data class Fields(val name: String?)
    }
    data class Group(val value: Fields) : Filter {
        /**
         * Group holds a nested list of Clause values, and data-class equality compares that list
         * element by element.
         */
        data class Fields(
            val from: Int?, val to: Int?, val step: Int?, val clauses: List<Clause>?,
            val limit: Int?, val offset: Int?, val flag: Boolean?
        )
    }
    /**
     * count marks unset with null, while bounds marks it with optional.Absent, and isSet treats
     * both as unset.
     */
    data class Count(val value: Fields) : Filter {
        /** [bounds] is a [Bounds], or optional.Absent when left out. */
        data class Fields(val count: Int?, val bounds: Any)
    }
    /**
     * from, to and interval may be null, but kind is a non-null Any, so a Kotlin caller cannot
     * pass null for it and must pass optional.Absent to leave it out.
     */
    data class Link(val value: Fields) : Filter {
        /** [kind] is a String, or optional.Absent when left out. */
        data class Fields(val from: Ref?, val to: Ref?, val kind: Any, val interval: Span?)
    }
}

sealed interface Span {
    data class Open(val value: Fields) : Span {
        data class Fields(val from: Int?)
    }
    data class Bounded(val value: Interval) : Span
}

sealed interface Ref {
    data class Named(val value: Fields) : Ref {
        data class Fields(val name: String?, val path: String?)
    }
    data class Path(val value: Fields) : Ref {
        data class Fields(val path: String?)
    }
}

/**
 * Settings is a flat class rather than a sealed variant, and all six of its parts may be null.
 */
data class Settings(
    val value: String?, val flag: Boolean?, val name: String?,
    val limit: Int?, val extra: String?, val offset: Int?
)

sealed interface Order {
    data class Spec(val value: Fields) : Order {
        data class Fields(val name: String?, val key: OrderKey?, val point: Range?)
    }
}

/**
 * Expr and Plain share point and interval, while only Expr has from, second and third.
 */
sealed interface OrderKey {
    data class Expr(val value: Fields) : OrderKey {
        data class Fields(
            val from: Int?, val point: Range?, val interval: Interval?,
            val second: Interval?, val third: Interval?
        )
    }
    data class Plain(val value: Fields) : OrderKey {
        data class Fields(val name: String?, val point: Range?, val interval: Interval?)
    }
}
