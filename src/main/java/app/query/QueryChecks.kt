/*
 * Validation and structural-equality predicates for the query model's sealed and nullable types.
 * Each is* function matches on the variant and checks that variant's fields with isSet or
 * isOptional. Each equal* function requires both sides to have the same variant, then compares
 * fields pairwise with same or sameInput. Composite checks delegate to the smaller ones: filters
 * use the clause and ref checks, and orders use the range and interval checks. The functions keep
 * no state of their own, so they can be called in any order.
 */
package app.query

import checks.isOptional
import checks.isSet
import checks.same
import checks.sameInput
import model.Bounds
import model.Clause
import model.Filter
import model.Interval
import model.Order
import model.OrderKey
import model.Range
import model.Ref
import model.Settings
import model.Span
import model.Value
import model.Version
import optional.Absent

/**
 * A null or Simple clause passes without any field being inspected; a Named clause passes only
 * when its name passes isSet.
 */
fun isSimpleClause(clause: Clause?): Boolean = when (clause) {
    null -> true
    is Clause.Simple -> true
    is Clause.Named -> clause.value.name.isSet()
}

/**
 * Two Simple clauses are always equal because no fields are compared. Named clauses compare only
 * their names, and clauses of different variants are never equal.
 */
fun equalClauses(a: Clause?, b: Clause?): Boolean = when (a) {
    null -> b == null
    is Clause.Simple -> b is Clause.Simple
    is Clause.Named -> b is Clause.Named && a.value.name.same(b.value.name)
}

/**
 * A Spec version compares major and minor; a Named version compares only its name.
 */
fun equalVersions(a: Version?, b: Version?): Boolean = when (a) {
    null -> b == null
    is Version.Spec -> b is Version.Spec &&
        a.value.major.same(b.value.major) && a.value.minor.same(b.value.minor)
    is Version.Named -> b is Version.Named && a.value.name.same(b.value.name)
}

/**
 * Spec fields only go through isOptional, while a Named version's name must pass isSet.
 */
fun isValidVersion(version: Version?): Boolean = when (version) {
    null -> true
    is Version.Spec -> version.value.major.isOptional() && version.value.minor.isOptional()
    is Version.Named -> version.value.name.isSet()
}

fun isValidValue(value: Value?): Boolean = when (value) {
    // For Flag, spec and range are nullable pairs. When either pair is null, the safe call hands
    // null to isOptional for both of its halves.
    null -> true
    is Value.Number -> value.value.lower.isSet() && value.value.upper.isSet()
    is Value.Text -> value.value.text.isOptional()
    is Value.Flag -> value.value.flag.isOptional() &&
        value.value.spec?.first.isOptional() &&
        value.value.spec?.second.isOptional() &&
        value.value.range?.first.isOptional() &&
        value.value.range?.second.isOptional()
}

fun equalValues(a: Value?, b: Value?): Boolean = when (a) {
    // A Flag value is compared field by field, including both halves of the spec and range pairs,
    // reached through safe calls.
    null -> b == null
    is Value.Number -> b is Value.Number &&
        a.value.lower.same(b.value.lower) && a.value.upper.same(b.value.upper)
    is Value.Text -> b is Value.Text && a.value.text.same(b.value.text)
    is Value.Flag -> b is Value.Flag && a.value.flag.same(b.value.flag) &&
        a.value.spec?.first.same(b.value.spec?.first) &&
        a.value.spec?.second.same(b.value.spec?.second) &&
        a.value.range?.first.same(b.value.range?.first) &&
        a.value.range?.second.same(b.value.range?.second)
}

/**
 * A null range is valid; otherwise from, to and step must each pass isSet.
 */
fun isValidRange(range: Range?): Boolean =
    range == null || (range.from.isSet() && range.to.isSet() && range.step.isSet())

/**
 * Two nulls short-circuit to true. Otherwise each component goes through same via safe calls, so a
 * one-sided null still reaches the field comparisons.
 */
fun equalRanges(a: Range?, b: Range?): Boolean = (a == null && b == null) ||
    (a?.from.same(b?.from) && a?.to.same(b?.to) && a?.step.same(b?.step))

fun isValidInterval(interval: Interval?): Boolean =
    interval == null || (interval.lower.isSet() && interval.upper.isSet())

fun equalIntervals(a: Interval?, b: Interval?): Boolean = (a == null && b == null) ||
    (a?.lower.same(b?.lower) && a?.upper.same(b?.upper))

/**
 * Bounds has an equality check here but no validity check.
 */
fun equalBounds(a: Bounds?, b: Bounds?): Boolean = (a == null && b == null) ||
    (a?.start.same(b?.start) && a?.end.same(b?.end))

/**
 * The Setting range is checked inline rather than through isValidRange because it also has extra.
 * For Group, the elvis operator binds tighter than &&, so a null clause list counts as all simple
 * and the later field checks still run. Count and Link require bounds and kind to be the Absent
 * marker.
 */
fun isSimpleFilter(filter: Filter?): Boolean = when (filter) {
    null -> true
    is Filter.Setting -> filter.value.key.isSet() &&
        (filter.value.range == null || (filter.value.range.from.isSet() &&
            filter.value.range.to.isSet() && filter.value.range.step.isSet() && filter.value.range.extra.isSet()))
    is Filter.Field -> filter.value.name.isSet()
    is Filter.Group -> filter.value.from.isSet() && filter.value.to.isSet() &&
        filter.value.step.isSet() && filter.value.clauses?.all(::isSimpleClause) ?: true &&
        filter.value.limit.isSet() && filter.value.offset.isSet() && filter.value.flag.isSet()
    is Filter.Count -> filter.value.count.isSet() && filter.value.bounds is Absent
    is Filter.Link -> isValidRef(filter.value.from) && isValidRef(filter.value.to) &&
        filter.value.kind is Absent &&
        (when (val span = filter.value.interval) {
            // A missing span passes. An Open span needs from, and a Bounded span needs both upper
            // and lower.
            null -> true
            is Span.Open -> span.value.from.isSet()
            is Span.Bounded -> span.value.upper.isSet() && span.value.lower.isSet()
        })
}

/**
 * For Group, null clause lists become empty lists, so null and empty compare equal. Lists are then
 * compared position by position. For example, [Simple, Named] against [Simple] fails on size
 * before any clause is compared.
 */
fun equalFilters(a: Filter?, b: Filter?): Boolean = when (a) {
    null -> b == null
    // Ranges match when both are missing or every part agrees
    is Filter.Setting -> b is Filter.Setting && a.value.key.same(b.value.key) && (
        (a.value.range == null && b.value.range == null) ||
            (a.value.range?.from.same(b.value.range?.from) && a.value.range?.to.same(b.value.range?.to) &&
                a.value.range?.step.same(b.value.range?.step) && a.value.range?.extra.same(b.value.range?.extra)))
    is Filter.Field -> b is Filter.Field && a.value.name.same(b.value.name)
    is Filter.Group -> b is Filter.Group && a.value.from.same(b.value.from) &&
        a.value.to.same(b.value.to) && a.value.step.same(b.value.step) &&
        (a.value.clauses ?: emptyList()).let { ca -> (b.value.clauses ?: emptyList()).let { cb ->
            ca.size == cb.size && ca.zip(cb).all { (x, y) -> equalClauses(x, y) }
        } } && a.value.limit.same(b.value.limit) && a.value.offset.same(b.value.offset) && a.value.flag.same(b.value.flag)
    is Filter.Count -> b is Filter.Count && a.value.count.same(b.value.count) &&
        a.value.bounds.sameInput(b.value.bounds)
    is Filter.Link -> b is Filter.Link && equalRefs(a.value.from, b.value.from) &&
        equalRefs(a.value.to, b.value.to) && a.value.kind.sameInput(b.value.kind) &&
        when (val aSpan = a.value.interval) {
            // Each span variant requires the same variant on b; the is check smart-casts b's
            // interval so its fields can be read.
            null -> b.value.interval == null
            is Span.Bounded -> b.value.interval is Span.Bounded && aSpan.value.upper
                .same(b.value.interval.value.upper) && aSpan.value.lower.same(b.value.interval.value.lower)
            is Span.Open -> b.value.interval is Span.Open && aSpan.value.from
                .same(b.value.interval.value.from)
        }
}

/**
 * A Named ref needs both name and path; a Path ref needs only path.
 */
fun isValidRef(ref: Ref?): Boolean = when (ref) {
    null -> true
    is Ref.Named -> ref.value.name.isSet() && ref.value.path.isSet()
    is Ref.Path -> ref.value.path.isSet()
}

fun equalRefs(a: Ref?, b: Ref?): Boolean = when (a) {
    null -> b == null
    is Ref.Named -> b is Ref.Named && a.value.name.same(b.value.name) &&
        a.value.path.same(b.value.path)
    is Ref.Path -> b is Ref.Path && a.value.path.same(b.value.path)
}

/**
 * value, flag, name and limit must pass isSet, while extra and offset only need isOptional.
 */
fun isValidSettings(settings: Settings?): Boolean = settings == null ||
    (settings.value.isSet() && settings.flag.isSet() && settings.name.isSet() &&
        settings.limit.isSet() && settings.extra.isOptional() && settings.offset.isOptional())

/**
 * All six fields are compared pairwise, and two nulls are equal.
 */
fun equalSettings(a: Settings?, b: Settings?): Boolean = (a == null && b == null) ||
    (a?.value.same(b?.value) && a?.flag.same(b?.flag) && a?.name.same(b?.name) &&
        a?.limit.same(b?.limit) && a?.extra.same(b?.extra) && a?.offset.same(b?.offset))

/**
 * An order passes only when its name is set, its key passes the check for its variant, and its own
 * point passes isValidRange. Because isValidRange accepts null, a missing point at either level is
 * valid.
 */
fun isValidOrder(order: Order?): Boolean = when (order) {
    null -> true
    is Order.Spec -> order.value.name.isSet() &&
        (when (val key = order.value.key) {
            null -> true
            is OrderKey.Expr -> key.value.from.isOptional() && isValidRange(key.value.point) &&
                isValidInterval(key.value.interval) && isValidInterval(key.value.second) && isValidInterval(key.value.third)
            is OrderKey.Plain -> key.value.name.isOptional() && (key.value.point == null ||
                isValidRange(key.value.point)) && isValidInterval(key.value.interval)
        }) && isValidRange(order.value.point)
}

/**
 * Equality mirrors the validity check: names, key variant and key fields, and finally the
 * order-level point.
 */
fun equalOrders(a: Order?, b: Order?): Boolean = when (a) {
    null -> b == null
    is Order.Spec -> b is Order.Spec && a.value.name.same(b.value.name) && when (val key = a.value.key) {
        // A missing key on a equals only a missing key on b.
        null -> b.value.key == null
        is OrderKey.Expr -> b.value.key is OrderKey.Expr && key.value.from
            .same(b.value.key.value.from) && equalRanges(key.value.point, b.value.key.value.point) &&
            equalIntervals(key.value.interval, b.value.key.value.interval) &&
            equalIntervals(key.value.second, b.value.key.value.second) &&
            equalIntervals(key.value.third, b.value.key.value.third)
        is OrderKey.Plain -> b.value.key is OrderKey.Plain && key.value.name
            .same(b.value.key.value.name) && equalRanges(key.value.point, b.value.key.value.point) &&
            equalIntervals(key.value.interval, b.value.key.value.interval)
    } && equalRanges(a.value.point, b.value.point)
}
