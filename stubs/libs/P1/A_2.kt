// Stand-in for kotlin.collections.SlidingWindowKt's windowedIterator block under its R8 name: yields windows of 40
// (R8 kept chunked(40) as constants). Java sees it as the Function2 that SequencesKt.iterator takes.
package P1

import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
class A_2(source: Iterator<Any?>, completion: Continuation<*>?) :
    Function2<SequenceScope<List<Any?>>, Continuation<Unit>, Any?> by (windows(source) as Function2<SequenceScope<List<Any?>>, Continuation<Unit>, Any?>)

private fun windows(source: Iterator<Any?>): suspend SequenceScope<List<Any?>>.() -> Unit = {
    while (source.hasNext()) {
        val window = ArrayList<Any?>(40)
        while (window.size < 40 && source.hasNext()) window.add(source.next())
        yield(window)
    }
}
