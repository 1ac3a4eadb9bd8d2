package app.query

import model.Bounds
import model.Clause
import model.Filter
import model.Interval
import model.Order
import model.OrderKey
import model.Range
import model.Ref
import model.Span
import model.Version
import optional.Absent
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The same ref sits at both ends of every link, so link results depend only on kind and span.
 */
class QueryChecksTest {
    private val ref = Ref.Path(Ref.Path.Fields("a/b"))
    private fun spec(major: Int?, minor: Int?) = Version.Spec(Version.Spec.Fields(major, minor))
    private fun named(name: String?) = Clause.Named(Clause.Named.Fields(name))
    /**
     * The limit defaults to 10, so a group fails the checks after its clause list only when a test
     * passes a null limit.
     */
    private fun group(clauses: List<Clause>?, limit: Int? = 10) =
        Filter.Group(Filter.Group.Fields(0, 9, 1, clauses, limit, 0, true))
    /**
     * Bounds is typed Any so a test can pass either Absent or a Bounds.
     */
    private fun count(bounds: Any) = Filter.Count(Filter.Count.Fields(3, bounds))
    private fun link(kind: Any, span: Span?) = Filter.Link(Filter.Link.Fields(ref, ref, kind, span))
    private fun open(from: Int?) = Span.Open(Span.Open.Fields(from))
    private fun bounded(lower: Int?, upper: Int?) = Span.Bounded(Interval(lower, upper))
    private fun order(key: OrderKey?, point: Range?) = Order.Spec(Order.Spec.Fields("date", key, point))

    @Test
    fun checks() {
        // A Spec version's parts may be left out; a Named one needs its name
        assertTrue(isValidVersion(spec(null, null)))
        assertFalse(isValidVersion(Version.Named(Version.Named.Fields(null))))
        // Null and empty clause lists are simple, and the checks after the list still apply
        assertTrue(isSimpleFilter(group(null)))
        assertTrue(isSimpleFilter(group(emptyList())))
        // A null list alone would pass, so the null limit is what makes this group not simple.
        assertFalse(isSimpleFilter(group(null, limit = null)))
        assertFalse(isSimpleFilter(group(emptyList(), limit = null)))
        assertFalse(isSimpleFilter(group(listOf(named(null)))))
        // An Open span needs only its start, a Bounded one both ends
        assertTrue(isSimpleFilter(link(Absent, open(1))))
        assertFalse(isSimpleFilter(link(Absent, bounded(1, null))))
        // Bounds and kind keep a filter simple only while Absent
        assertTrue(isSimpleFilter(count(Absent)))
        assertFalse(isSimpleFilter(count(Bounds(1, 2))))
        assertFalse(isSimpleFilter(link("join", null)))
        // A keyless order is valid with its name set and its own point valid
        assertTrue(isValidOrder(order(null, null)))
        // With no key, the order's validity rests on its point, and a null in that range makes it
        // invalid.
        assertFalse(isValidOrder(order(null, Range(1, null, 1))))
    }

    @Test
    fun comparisons() {
        // A Spec version never equals a Named one
        assertTrue(equalVersions(spec(1, 0), spec(1, 0)))
        assertFalse(equalVersions(spec(1, 0), Version.Named(Version.Named.Fields("1.0"))))
        // Simple clauses match whatever they hold; a null list equals an empty one; order counts
        assertTrue(equalClauses(Clause.Simple("a"), Clause.Simple("b")))
        // A null clause list and an empty one compare equal.
        assertTrue(equalFilters(group(null), group(emptyList())))
        // The same clauses in another order compare unequal.
        assertFalse(equalFilters(group(listOf(named("a"), named("b"))), group(listOf(named("b"), named("a")))))
        // An Open span never equals a Bounded one
        assertTrue(equalFilters(link(Absent, open(1)), link(Absent, open(1))))
        assertFalse(equalFilters(link(Absent, open(1)), link(Absent, bounded(1, 1))))
        // Two absent inputs match; an absent one does not match a given one
        assertTrue(equalFilters(count(Absent), count(Absent)))
        assertFalse(equalFilters(count(Absent), count(Bounds(1, 2))))
        // Only a kind that is Absent on both sides matches.
        assertFalse(equalFilters(link(Absent, null), link("join", null)))
        // Keyless orders match each other but not a keyed one
        assertTrue(equalOrders(order(null, null), order(null, null)))
        assertFalse(equalOrders(order(null, null), order(OrderKey.Plain(OrderKey.Plain.Fields("x", null, null)), null)))
        // A null range against a set one is different
        assertFalse(equalRanges(null, Range(1, 2, 3)))
    }
}
