package app.regex

import E4.p_2
import M1.F_2
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.work.impl.WorkDatabase
import app.json.JsonValues
import app.marker.MarkerDispatcher
import app.marker.Parent
import app.marker.RuleGroups
import app.matching.Matcher
import app.model.JsonObject
import app.model.JsonPrimitive
import app.model.JsonValue
import app.model.Rule
import app.spans.Options
import app.regex.TextSpan
import java.io.Serializable
import java.lang.reflect.InvocationTargetException
import java.text.CharacterIterator
import java.text.StringCharacterIterator
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

public abstract class CoreUtils {

    public companion object {
        /**
         * Throws CancellationException when task.d is set, and otherwise wraps task.c() in
         * ExecutionException, so it must only be reached once task.e() or the awaiter has
         * returned.
         */
        public fun getTaskResult(task: p_2): Any? {
            return if (task.f()) {
                task.d()
            } else if (task.d) {
                throw CancellationException("Task is already canceled")
            } else {
                throw ExecutionException(task.c())
            }
        }

        public suspend fun matchCoroutine(
            matcher: Matcher,
            input: String,
            parent: Parent,
            index: Int,
            limit: Int,
            rule: Rule,
            options: Options,
            style: RuleGroups,
            dispatcher: MarkerDispatcher
        ) = wrapText(matcher, input, parent, index, limit, rule, options, style, dispatcher)

        // Lets the dispatcher vet the gap before the match, the match itself and the finished pair;
        // any refusal yields -1, otherwise the end of the current match.
        public suspend fun matchSuspended(
            matcher: Matcher,
            input: String,
            parent: Parent,
            index: Int,
            rule: Rule,
            previous: TextSpan,
            current: TextSpan,
            style: RuleGroups,
            dispatcher: MarkerDispatcher?
        ): Int {
            // With no dispatcher the match is accepted as is and no nested pass runs.
            if (dispatcher == null) {
                return current.end(0)
            }
            // The gap runs from the end of the previous span to the start of the current one.
            if (!dispatcher.onGap(matcher, input, parent, rule, index, previous.end(0), current.start(0))) {
                return -1
            }
            if (!dispatcher.onMatch(matcher, input, parent, rule, index, current)) {
                return -1
            }
            // The nested pass runs one level deeper, under a parent extended with rule.scope, and
            // covers only the current match's range.
            val nested = replaceAllSuspending(
                matcher,
                input,
                Parent(parent, rule.scope, 0),
                index + 1,
                current.start(0),
                current.end(0),
                current,
                style,
                dispatcher
            )
            if (nested == -1) {
                return -1
            }
            if (!dispatcher.onMatchEnd(matcher, input, parent, rule, index, previous, current)) {
                return -1
            }
            return current.end(0)
        }

        public fun appendTransformed(sb: StringBuilder, value: Any?, formatter: ((Any?) -> CharSequence)?) {
            var result = value
            val text: CharSequence?
            if (formatter != null) {
                // The formatter takes precedence over every type check.
                result = formatter(result)
                text = result
            } else if (result != null && result !is CharSequence) {
                // A Char is appended as a character rather than through toString.
                if (result is Char) {
                    sb.append(result)
                    return
                }
                text = result.toString()
            } else {
                text = result as CharSequence?
            }
            // A null value with no formatter appends "null".
            sb.append(text)
        }

        fun await2(task: p_2): Any? {
            l4.A_2.g("Must not be called on the main application thread")
            l4.A_2.f()
            l4.A_2.i("Task must not be null", task)
            if (task.e()) {
                return getTaskResult(task)
            }
            val awaiter = W5.c_2(10)
            val executor = E4.j.b
            val queue = task.b
            // The same awaiter is registered for success, failure and cancellation.
            queue.j(E4.m_2(executor, awaiter as E4.f))
            task.l()
            queue.j(E4.m_2(executor, awaiter as E4.e_2))
            task.l()
            queue.j(E4.m_2(executor, awaiter as E4.c_2))
            task.l()
            (awaiter.z as CountDownLatch).await()
            return getTaskResult(task)
        }

        fun awaitWithTimeout(task: p_2, timeUnit: TimeUnit): Any? {
            l4.A_2.g("Must not be called on the main application thread")
            l4.A_2.f()
            l4.A_2.i("Task must not be null", task)
            l4.A_2.i("TimeUnit must not be null", timeUnit)
            if (task.e()) {
                return getTaskResult(task)
            }
            val awaiter = W5.c_2(10)
            val executor = E4.j.b
            val queue = task.b
            queue.j(E4.m_2(executor, awaiter as E4.f))
            task.l()
            queue.j(E4.m_2(executor, awaiter as E4.e_2))
            task.l()
            queue.j(E4.m_2(executor, awaiter as E4.c_2))
            task.l()
            // The wait is capped at 30000 units of the given time unit.
            if (!(awaiter.z as CountDownLatch).await(30000L, timeUnit)) {
                throw TimeoutException("Timed out waiting for Task")
            }
            return getTaskResult(task)
        }

        /**
         * This only builds a message for a failed check. A negative size throws
         * IllegalArgumentException instead of returning.
         */
        fun positionIndexMessage(i: Int, i2: Int, str: String): String {
            return if (i < 0) {
                F_2.a0("%s (%s) must not be negative", str, Integer.valueOf(i))
            } else if (i2 >= 0) {
                F_2.a0(
                    "%s (%s) must not be greater than size (%s)",
                    str,
                    Integer.valueOf(i),
                    Integer.valueOf(i2)
                )
            } else {
                val sb = StringBuilder(26)
                sb.append("negative size: ")
                sb.append(i2)
                throw IllegalArgumentException(sb.toString())
            }
        }

        fun bytesToHex(bArr: ByteArray): String {
            val sb = StringBuilder(bArr.size * 2)
            for (b in bArr) {
                // Java's Formatter treats a negative Byte as unsigned, so every byte gives exactly
                // two lowercase digits: {0x0a, -1} gives "0aff".
                sb.append(String.format("%02x", b))
            }
            return sb.toString()
        }

        fun submitTask(executor: Executor, caller: Callable<*>): p_2 {
            l4.A_2.i("Executor must not be null", executor)
            val task = p_2()
            // The task is returned at once, before the callable has necessarily run.
            executor.execute(l5.a_2(task, 22, caller))
            return task
        }

        fun toCharacterIterator(charSequence: CharSequence): CharacterIterator {
            return if (charSequence is String) {
                StringCharacterIterator(charSequence)
            } else m3.d_2(charSequence, 0, -1, null)
        }

        fun enforceContentUriWorkerLimit(
            workDatabase: WorkDatabase,
            configuration: r2.a_2,
            continuation: s2.m_2
        ) {
            val toBeProcessed = mutableListOf(continuation)
            var enqueuedCount = 0
            var i = 0
            // Nothing is pushed back inside the loop, so it only ever processes the starting
            // continuation.
            while (toBeProcessed.isNotEmpty()) {
                val current = toBeProcessed.removeLast()
                i += current.l.count { !it.b.j_2.h.isEmpty() }
            }
            // Nothing to add, so the database is never queried.
            if (i == 0) {
                return
            }
            val workSpecDao = workDatabase.u()
            val acquire =
                f2.k_2.b(
                    0,
                    "Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)"
                )
            val database = workSpecDao.a
            database.b()
            val query = database.n(acquire, null)
            try {
                // An empty cursor leaves the count at 0.
                if (query.moveToFirst()) {
                    enqueuedCount = query.getInt(0)
                }
            } finally {
                // The cursor is closed and the query released even if reading the count throws.
                query.close()
                acquire.c()
            }
            val i3 = configuration.i
            // Reaching the limit exactly is allowed. With a limit of 8 and 6 already enqueued,
            // adding 2 passes and adding 3 throws.
            if (enqueuedCount + i > i3) {
                throw IllegalArgumentException(
                    "Too many workers with contentUriTriggers are enqueued:\n" + "contentUriTrigger workers limit: " +
                        i3 +
                        ";\n" + "already enqueued count: " +
                        enqueuedCount +
                        ";\n" + "current enqueue operation count: " +
                        i +
                        ".\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed."
                )
            }
        }

        fun checkElementIndex(i: Int, i2: Int) {
            if (i >= 0 && i < i2) {
                return
            }
            val message: String
            // A negative index is reported before a negative size is looked at.
            if (i >= 0) {
                if (i2 < 0) {
                    val sb = StringBuilder(26)
                    sb.append("negative size: ")
                    sb.append(i2)
                    throw IllegalArgumentException(sb.toString())
                }
                message = F_2.a0("%s (%s) must be less than size (%s)", "index", Integer.valueOf(i), Integer.valueOf(i2))
            } else {
                message = F_2.a0("%s (%s) must not be negative", "index", Integer.valueOf(i))
            }
            throw IndexOutOfBoundsException(message)
        }

        fun requireNonNullElements(len: Int, array: Array<Any?>) {
            var i = 0
            // Only the first len entries are checked. A len larger than the array throws
            // ArrayIndexOutOfBoundsException.
            while (i < len) {
                if (array[i] != null) {
                    i++
                } else {
                    val sb = StringBuilder(20)
                    sb.append("at index ")
                    sb.append(i)
                    throw NullPointerException(sb.toString())
                }
            }
        }

        fun checkPositionIndex(i: Int, i2: Int) {
            // Unlike an element index, i equal to i2 is accepted.
            if (i < 0 || i > i2) {
                throw IndexOutOfBoundsException(positionIndexMessage(i, i2, "index"))
            }
        }

        fun checkPositionIndexes(i: Int, i2: Int, i3: Int) {
            // The message reports the first problem found: start out of range, then end out of
            // range, then end before start. For example, (2, 1, 5) reports the end index being
            // less than the start index.
            if (i < 0 || i2 < i || i2 > i3) {
                throw IndexOutOfBoundsException(
                    if (i >= 0 && i <= i3) if (i2 >= 0 && i2 <= i3) F_2.a0(
                        "end index (%s) must not be less than start index (%s)",
                        Integer.valueOf(i2),
                        Integer.valueOf(i)
                    ) else positionIndexMessage(i2, i3, "end index") else positionIndexMessage(
                        i,
                        i3,
                        "start index"
                    )
                )
            }
        }

        fun toLongArray(serializable: Serializable?): LongArray? {
            if (serializable is IntArray) {
                val longs = LongArray(serializable.size)
                for (i in serializable.indices) {
                    longs[i] = serializable[i].toLong()
                }
                return longs
            }
            if (serializable is LongArray) {
                // A LongArray is returned as the same instance. An IntArray gets a widened copy,
                // and anything else, including null, gives null.
                return serializable
            }
            return null
        }

        fun createAsyncHandler(looper: Looper): Handler {
            if (Build.VERSION.SDK_INT >= 28) {
                return o.b_2.b(looper)
            }
            // Below API 28 the three-argument constructor is reached by reflection with the async
            // flag set to true.
            return try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                )
                    .newInstance(looper, null, true)
            } catch (e: IllegalAccessException) {
                Log.w(
                    "HandlerCompat",
                    "Unable to invoke Handler(Looper, Callback, boolean) constructor",
                    e
                )
                // The fallback handler is built without that flag.
                Handler(looper)
            } catch (e: InstantiationException) {
                Log.w(
                    "HandlerCompat",
                    "Unable to invoke Handler(Looper, Callback, boolean) constructor",
                    e
                )
                Handler(looper)
            } catch (e: NoSuchMethodException) {
                Log.w(
                    "HandlerCompat",
                    "Unable to invoke Handler(Looper, Callback, boolean) constructor",
                    e
                )
                Handler(looper)
            } catch (e: InvocationTargetException) {
                // The constructor's own failure is rethrown unwrapped. A checked cause is wrapped
                // in RuntimeException.
                val cause = e.cause
                if (cause is RuntimeException) {
                    throw cause
                } else if (cause is Error) {
                    throw cause
                } else {
                    throw RuntimeException(cause)
                }
            }
        }

        /**
         * Flattens the input data into a flat map structure. This method takes a nested map structure
         * that represents the input data and flattens it into a single-level map.
         *
         * @param flatMap  The flat map to store the flattened data.
         * @param flatData The nested map structure containing the input data.
         */
        fun flatten(flatMap: HashMap<String, Any?>, flatData: Map<String, JsonValue?>) {
            // Children are written at the top level under their own keys, not prefixed by the
            // parent key. A later duplicate key overwrites an earlier one, and a null value falls
            // to the else branch and throws.
            for ((key, value) in flatData) {
                when (value) {
                    is JsonPrimitive -> flatMap[key] = JsonValues.unwrap(value)
                    is JsonObject -> {
                        // The object's own data is stored before its children are merged in.
                        flatMap[key] = value.data
                        flatten(flatMap, value.children)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
