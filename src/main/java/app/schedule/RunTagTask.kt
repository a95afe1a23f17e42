/*
 * Hands the tag to the render source's process method and awaits it.
 */
package app.schedule

import app.render.RenderFactory
import kotlinx.coroutines.CoroutineScope

class RunTagTask(val source: RenderFactory, val tag: String) : suspend (CoroutineScope) -> Unit {
    // The form a Java screen launches through BuildersKt.launch: the trailing continuation is not used.
    constructor(source: RenderFactory, tag: String, completion: kotlin.coroutines.Continuation<*>?) : this(source, tag)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        source.process(tag)
    }
}
